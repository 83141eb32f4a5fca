/*
 * Adapts ComposeFragmentBinding.inflate to a three-argument function object, so the register
 * screen can pass it to AndroidViewBinding as its inflater.
 */
package app.register;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ComposeFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ComposeFragmentInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ComposeFragmentInflater INSTANCE = new ComposeFragmentInflater();

    ComposeFragmentInflater() {
        // Arity 3 and the inflate method's name and signature describe the referenced method.
        super(3, ComposeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dalratix/sc/SoundBarRemote/databinding/ComposeFragmentUserRegisterBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;

        ViewGroup viewGroup = (ViewGroup) p2;

        boolean attachToParent = (Boolean) p3;

        // Only the inflater is checked for null; the parent and attach flag are passed through as
        // given.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        return ComposeFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
