/*
 * No-argument action that sends one command to the search view model, picked by kind. invoke
 * always goes straight to runCommand, which holds the real switch. Kinds 0 to 3 start something
 * and are skipped while hasPending() is true. Kinds 4 to 6, and stopLoading for any other kind,
 * run without that check, so they take effect even while something is pending.
 */
package app.settings.ui;

final class DeviceCommandAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 6 each have their own branch; any other value, including a negative one, falls
     * through to stopLoading.
     */
    public final int kind;
    final app.remote.SearchViewModel deviceState;

    public DeviceCommandAction(app.remote.SearchViewModel searchViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.deviceState = searchViewModel;
    }

    public final void runCommand() {
        switch (this.kind) {
            case 0:
                if (!this.deviceState.hasPending()) {
                    this.deviceState.startLoading();
                    return;
                }
                return;
            case 1:
                if (!this.deviceState.hasPending()) {
                    this.deviceState.markPending();
                    return;
                }
                return;
            case 2:
                if (!this.deviceState.hasPending()) {
                    // Kind 2 raises the second flag only when nothing is pending, while kind 5
                    // lowers it unconditionally.
                    this.deviceState.setSecondFlag(true);
                    return;
                }
                return;
            case 3:
                if (!this.deviceState.hasPending()) {
                    // The lock is set before startSearch, so search already counts as locked when
                    // it starts; DeviceResetListener calls setSearchLocked(false) on its own view
                    // model when disposed.
                    this.deviceState.setSearchLocked(true);
                    this.deviceState.startSearch();
                    return;
                }
                return;
            case 4:
                this.deviceState.clearFirstFlag();
                return;
            case 5:
                this.deviceState.setSecondFlag(false);
                return;
            case 6:
                this.deviceState.setThirdFlag(false);
                return;
            default:
                this.deviceState.stopLoading();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runCommand();
                return unit;
            case 1:
                runCommand();
                return unit;
            case 2:
                runCommand();
                return unit;
            case 3:
                runCommand();
                return unit;
            case 4:
                runCommand();
                return unit;
            case 5:
                runCommand();
                return unit;
            case 6:
                runCommand();
                return unit;
            default:
                runCommand();
                return unit;
        }
    }
}
