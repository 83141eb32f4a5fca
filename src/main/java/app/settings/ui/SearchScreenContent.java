/*
 * Route body shared by two navigation destinations, with kind choosing which screen it draws.
 * invoke casts the back-stack entry and composer, reads and drops the changed value, and passes
 * the rest to showContent. Kind 0 draws HomeScreenKt.homeScreen with the current renderer's name.
 * Kind 1 draws UserRegisterScreen.RegisterContent. Both pass the stored modifier and
 * ViewModelStoreOwner, along with a mask derived from flags.
 */
package app.settings.ui;

import app.register.UserRegisterScreen;
import app.settings.AppSettings;
import y7.Intrinsics;

final class SearchScreenContent extends y7.Lambda implements app.callbacks.Function3 {
    /**
     * 0 selects the home screen; any other value selects the register screen.
     */
    public final int kind;
    final l0.Modifier navController;
    final androidx.lifecycle.ViewModelStoreOwner owner;
    final int flags;

    public SearchScreenContent(l0.Modifier modifier, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.navController = modifier;
        this.owner = viewModelStoreOwner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        n7.Unit unit = n7.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches run the same steps; the real choice is made by the kind switch
                // inside showContent.
                c3.NavBackStackEntry scope = (c3.NavBackStackEntry) entryArg;
                a0.Composer composer = (a0.Composer) composerArg;
                ((Number) changedArg).intValue();
                showContent(scope, composer);
                return unit;
            default:
                c3.NavBackStackEntry scope2 = (c3.NavBackStackEntry) entryArg;
                a0.Composer composer2 = (a0.Composer) composerArg;
                ((Number) changedArg).intValue();
                showContent(scope2, composer2);
                return unit;
        }
    }

    public final void showContent(c3.NavBackStackEntry scope, a0.Composer composer) {
        int flags;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "it");
                l0.Modifier composeModifier = this.navController;
                androidx.lifecycle.ViewModelStoreOwner owner = this.owner;
                app.render.AnimatedContentRenderer renderer = AppSettings.store.current();
                String name;
                // Falls back to the fixed text "no name" when there is no current renderer or it
                // reports a null name, so homeScreen always gets a non-null string.
                if (renderer == null || (name = renderer.getName()) == null) {
                    name = "no name";
                }
                // Only bits 1 to 3 of flags survive the mask, and 512 is always ORed in; for
                // example, flags 6 gives 6 | 512 = 518.
                HomeScreenKt.homeScreen(composeModifier, name, owner, composer, (this.flags & 14) | 512, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "it");
                flags = this.flags;
                // Uses the same mask as the home branch but ORs in 64; for example, flags 14 gives
                // 14 | 64 = 78.
                UserRegisterScreen.RegisterContent(this.navController, this.owner, composer, (flags & 14) | 64, 0);
                return;
        }
    }
}
