/*
 * Composes the user registration screen by resolving the search and remote view models from the
 * given owner, starting a one-time effect, applying the dark theme and hosting the register
 * fragment layout through view binding. The binding initializer hands the fragment a navigator
 * built on the search view model. Calls to M0 and S bracket each view-model lookup. The scope
 * returned by T is given a RegisterScreenContent so the whole function can run again with the same
 * arguments.
 */
package app.register;

import a0.Composer;
import a0.EffectsKt;

import a3.CreationExtras;
import a3.EmptyCreationExtras;
import a3.ViewModelFactory;

import android.content.Context;

import androidx.compose.runtime.v0_2;
import androidx.compose.runtime.z_2;
import androidx.compose.ui.platform.x0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;
import androidx.lifecycle.y_2;

import app.remote.RemoteViewModel;
import app.remote.SearchViewModel;

import app.settings.ui.HomeScreenKt;

import f6.AppUtils;

import k7.ThemeMode;

import l0.Modifier;

import n7.Unit;

import q.Padding;

import y1.AndroidViewBindingKt;

import y7.NullChecksKt;

public abstract class UserRegisterScreen {
    public static final void RegisterContent(Modifier modifier, ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed, int flags) {
        NullChecksKt.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-1674888705);
        // Bit 1 of flags marks the modifier as not supplied, so Modifier.Companion replaces
        // whatever was passed.
        if ((flags & 1) != 0) {
            modifier = Modifier.Companion;
        }
        Context context = (Context) composerImpl.E(x0_2.d());

        // each view model is resolved inside its own replaceable group
        ViewModelFactory searchFactory = SearchViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        // Owners of type k_2 supply their own creation extras, and any other owner gets empty
        // extras; the same check serves both lookups.
        boolean hasDefaultExtras = viewModelStoreOwner instanceof k_2;
        CreationExtras searchExtras = hasDefaultExtras ? ((k_2) viewModelStoreOwner).a() : EmptyCreationExtras.INSTANCE;
        SearchViewModel viewModel = (SearchViewModel) AppUtils.getViewModel(SearchViewModel.class, viewModelStoreOwner, searchFactory, searchExtras, composerImpl);
        composerImpl.S();

        ViewModelFactory remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        CreationExtras remoteExtras = hasDefaultExtras ? ((k_2) viewModelStoreOwner).a() : EmptyCreationExtras.INSTANCE;
        RemoteViewModel remoteViewModel = (RemoteViewModel) AppUtils.getViewModel(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras, composerImpl);
        composerImpl.S();

        y_2 lifecycleOwner = (y_2) composerImpl.E(x0_2.f());
        // With the constant key Unit.INSTANCE, the effect starts when this content enters
        // composition and is not restarted by recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new RegisterEffect(lifecycleOwner, remoteViewModel, context, viewModel, null), composerImpl);

        HomeScreenKt.themeSetup(ThemeMode.Dark, composerImpl, 6);

        // The bottom padding equals the horizontal padding from HomeScreenKt, and the other three
        // sides are 0.
        AndroidViewBindingKt.AndroidViewBinding(ComposeFragmentInflater.INSTANCE, Padding.padding(modifier, 0.0f, 0.0f, 0.0f, HomeScreenKt.getHorizontalPadding(composerImpl), 7), new RegisterBindingInitializer(viewModel), composerImpl, 0, 0);

        v0_2 scope = composerImpl.T();
        // T can return null, and then no restart is registered.
        if (scope != null) {
            scope.F(new RegisterScreenContent(modifier, viewModelStoreOwner, changed, flags));
        }
    }
}
