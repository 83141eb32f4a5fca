/*
 * Two-argument body that calls HomeScreenKt.showMainScreen again with the arguments it captured.
 * The changed argument passed in is read and dropped. Instead, the saved changedBits, with bit 0
 * forced on, goes through a0_2.X, and defaultBits is passed unchanged.
 */
package app.settings.ui;

final class ScreenContentWrapper2 extends y7.Lambda implements app.callbacks.Function2 {
    /**
     * flagA and flagB fill showMainScreen's first two parameters, the same slots that
     * SearchRouteContent fills with showBanner and the volume state's value.
     */
    final boolean flagA;
    final boolean flagB;
    final l0.Modifier deviceState;
    final androidx.lifecycle.ViewModelStoreOwner owner;
    final n.m2_2 searchState;
    final n.m2_2 rootState;
    final int changedBits;
    final int defaultBits;

    ScreenContentWrapper2(boolean flagA, boolean flagB, l0.Modifier modifier, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, n.m2_2 scrollState, n.m2_2 scrollState2, int changedBits, int defaultBits) {
        super(2);
        this.flagA = flagA;
        this.flagB = flagB;
        this.deviceState = modifier;
        this.owner = viewModelStoreOwner;
        this.searchState = scrollState;
        this.rootState = scrollState2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.Composer composer = (a0.Composer) composerArg;
        ((Number) changedArg).intValue();
        HomeScreenKt.showMainScreen(this.flagA, this.flagB, this.deviceState, this.owner, this.searchState, this.rootState, composer, androidx.compose.runtime.a0_2.X(this.changedBits | 1), this.defaultBits);
        return n7.Unit.INSTANCE;
    }
}
