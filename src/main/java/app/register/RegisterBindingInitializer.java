/*
 * Runs once the register binding has been inflated and gives the hosted UserRegisterFragment a
 * navigator tied to the captured view model, so the fragment can return to the root screen.
 */
package app.register;

import app.binding.ComposeFragmentBinding;

import app.callbacks.OneArgFunction;

import app.remote.SearchViewModel;

import com.dalratix.sc.SoundBarRemote.view.UserRegisterFragment;

import n7.Unit;

import y7.Lambda;
import y7.NullChecksKt;

final class RegisterBindingInitializer extends Lambda implements OneArgFunction {

    final SearchViewModel viewModel;

    RegisterBindingInitializer(SearchViewModel vm) {
        super(1);
        viewModel = vm;
    }

    @Override
    public final Object invoke(Object it) {
        ComposeFragmentBinding fragment = (ComposeFragmentBinding) it;

        // Rejects a null binding before its fragment is read.
        NullChecksKt.checkNotNullParameter(fragment, "$this$AndroidViewBinding");

        UserRegisterNavigator navigator = new UserRegisterNavigator(viewModel);

        ((UserRegisterFragment) fragment.view.getFragment()).setNavigator(navigator);

        return Unit.INSTANCE;
    }
}
