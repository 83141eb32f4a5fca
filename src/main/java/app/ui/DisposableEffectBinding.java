/*
 * Wraps one Function0 as a one-argument function whose behaviour is picked by kind. Kind 0 treats
 * the argument as an Offset, ignores it and runs the callback at once. Every other kind treats the
 * argument as a DisposableEffectScope and runs nothing immediately. Instead it returns a
 * DisposeCallback that runs the callback when the effect is disposed.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;

public final class DisposableEffectBinding extends Lambda implements Function1 {
    public final Function0 callback;
    public final int kind;

    public DisposableEffectBinding(Function0 function0, int kind) {
        super(1);
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Offset j = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Fails fast with Kotlin's null-parameter error if the scope is null, before any
                // result is built.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeCallback(this.callback, 0);
            case 2:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                return new DisposeCallback(this.callback, 1);
            // Kind 3 and any other unlisted value land here and produce variant 2.
            default:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                return new DisposeCallback(this.callback, 2);
        }
    }
}
