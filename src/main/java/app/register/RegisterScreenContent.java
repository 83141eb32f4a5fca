/*
 * Restart lambda for UserRegisterScreen.RegisterContent: when its scope is recomposed it calls
 * RegisterContent again with the captured modifier, owner and flags and the composer it is given.
 */
package app.register;

import androidx.compose.runtime.a0_2;

import androidx.lifecycle.ViewModelStoreOwner;

import a0.Composer;

import app.callbacks.TwoArgFunction;

import l0.Modifier;

import n7.Unit;

import y7.Lambda;

final class RegisterScreenContent extends Lambda implements TwoArgFunction {
    final Modifier modifier;
    final ViewModelStoreOwner viewModelStoreOwner;
    final int changed;
    final int flags;

    RegisterScreenContent(Modifier modifier, ViewModelStoreOwner viewModelStoreOwner, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        Composer composer = (Composer) o;

        ((Number) num).intValue();

        // The lowest bit of the captured changed value is set and passed through a0_2.X before the
        // call; the incoming number is read but not used.
        int changed = a0_2.X(this.changed | 1);
        UserRegisterScreen.RegisterContent(modifier, viewModelStoreOwner, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
