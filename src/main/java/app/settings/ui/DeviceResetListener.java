/*
 * Cleanup run when the disposable effect ends: it resets the search view model's flags, unlocks
 * search, and then starts connecting again, in that order.
 */
package app.settings.ui;

public final class DeviceResetListener implements androidx.compose.runtime.DisposableEffectResult {
    final app.remote.SearchViewModel settingsStore;

    public DeviceResetListener(app.remote.SearchViewModel searchViewModel) {
        this.settingsStore = searchViewModel;
    }

    @Override
    public final void dispose() {
        settingsStore.resetFlags();
        this.settingsStore.setSearchLocked(false);
        this.settingsStore.startConnect();
    }
}
