/*
 * Builds a NavHost's graph with three routes. "Search" and "UserRegister" both use
 * SearchScreenContent, with kind 0 and kind 1, which draw the home and register screens. "Root"
 * uses SearchRouteContent with the banner flag, the volume state and the two n.m2_2 values. Each
 * body is passed to v4.a_2.v with its own fixed integer and true before it is registered.
 */
package app.settings.ui;

import d3.NavGraphBuilderKt;
import y7.Intrinsics;

final class NavGraphBuilderAction extends y7.Lambda implements app.callbacks.Function1 {
    final l0.Modifier lifecycleState;
    final androidx.lifecycle.ViewModelStoreOwner owner;
    final int flags;
    final boolean showBanner;
    final n.m2_2 searchState;
    final n.m2_2 rootState;
    final a0.MutableState volumeState;

    NavGraphBuilderAction(int flags, n.m2_2 scrollState, n.m2_2 scrollState2, a0.MutableState collectorState, l0.Modifier modifier, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, boolean showBanner) {
        super(1);
        this.lifecycleState = modifier;
        this.owner = viewModelStoreOwner;
        this.flags = flags;
        this.showBanner = showBanner;
        this.searchState = scrollState;
        this.rootState = scrollState2;
        this.volumeState = collectorState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        c3.NavGraphBuilder navHostScope = (c3.NavGraphBuilder) builderArg;
        // A null builder fails here, before any route is added.
        Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
        // Routes are matched by these exact strings, so renaming one here needs the same change
        // wherever that route is requested.
        NavGraphBuilderKt.composable(navHostScope, "Search", v4.a_2.v(-88702947, new SearchScreenContent(this.lifecycleState, this.owner, this.flags, 0), true));
        NavGraphBuilderKt.composable(navHostScope, "Root", v4.a_2.v(1484534406, new SearchRouteContent(this.flags, this.searchState, this.rootState, this.volumeState, this.lifecycleState, this.owner, this.showBanner), true));
        NavGraphBuilderKt.composable(navHostScope, "UserRegister", v4.a_2.v(-1012982427, new SearchScreenContent(this.lifecycleState, this.owner, this.flags, 1), true));
        return n7.Unit.INSTANCE;
    }
}
