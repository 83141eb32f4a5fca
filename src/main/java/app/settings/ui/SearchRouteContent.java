/*
 * Body of the "Root" destination, which forwards to HomeScreenKt.showMainScreen. Each time it
 * runs, it reads the current Boolean held in volumeState. It passes that Boolean with the fixed
 * showBanner flag, the modifier, the owner and the two n.m2_2 values. It then packs selected bits
 * of flags into the mask argument.
 */
package app.settings.ui;

import y7.Intrinsics;

final class SearchRouteContent extends y7.Lambda implements app.callbacks.Function3 {
    final boolean showBanner;
    final l0.Modifier state;
    final androidx.lifecycle.ViewModelStoreOwner owner;
    final n.m2_2 searchState;
    final n.m2_2 rootState;
    final int flags;
    final a0.MutableState volumeState;

    SearchRouteContent(int flags, n.m2_2 scrollState, n.m2_2 scrollState2, a0.MutableState collectorState, l0.Modifier modifier, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, boolean showBanner) {
        super(3);
        this.showBanner = showBanner;
        this.state = modifier;
        this.owner = viewModelStoreOwner;
        this.searchState = scrollState;
        this.rootState = scrollState2;
        this.flags = flags;
        this.volumeState = collectorState;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        c3.NavBackStackEntry scope = (c3.NavBackStackEntry) entryArg;
        a0.Composer composer = (a0.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "it");
        int runtimeValue = androidx.compose.runtime.a0_2.g;
        boolean showBanner = this.showBanner;
        // volumeState is read here rather than at construction, so every invocation sees its
        // latest value; the cast fails if the state holds anything other than a Boolean.
        boolean booleanValue = ((Boolean) this.volumeState.getValue()).booleanValue();
        l0.Modifier composeModifier = this.state;
        androidx.lifecycle.ViewModelStoreOwner owner = this.owner;
        n.m2_2 scrollState = this.searchState;
        n.m2_2 scrollState2 = this.rootState;
        int flags = this.flags;
        // Mask trace for flags 22: (22 >> 3) & 14 = 2 and (22 << 6) & 896 = 384, so the value
        // passed is 2 | 4096 | 384 = 4482.
        HomeScreenKt.showMainScreen(showBanner, booleanValue, composeModifier, owner, scrollState, scrollState2, composer, ((flags >> 3) & 14) | 4096 | ((flags << 6) & 896), 0);
        return n7.Unit.INSTANCE;
    }
}
