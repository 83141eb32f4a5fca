/*
 * Runs once the register binding has been inflated and gives the hosted UserRegisterFragment a
 * navigator tied to the captured view model, so the fragment can return to the root screen.
 */
package app.register;

import app.binding.ComposeFragmentBinding;

import kotlin.jvm.functions.Function1;

import app.remote.SearchViewModel;

import com.dalratix.sc.SoundBarRemote.view.UserRegisterFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RegisterBindingInitializer extends Lambda implements Function1 {

    final SearchViewModel viewModel;

    RegisterBindingInitializer(SearchViewModel vm) {
        super(1);
        viewModel = vm;
    }

    @Override
    public final Object invoke(Object it) {
        ComposeFragmentBinding fragment = (ComposeFragmentBinding) it;

        // Rejects a null binding before its fragment is read.
        Intrinsics.checkNotNullParameter(fragment, "$this$AndroidViewBinding");

        UserRegisterNavigator navigator = new UserRegisterNavigator(viewModel);

        ((UserRegisterFragment) fragment.view.getFragment()).setCallback(navigator);

        return Unit.INSTANCE;
    }
}
