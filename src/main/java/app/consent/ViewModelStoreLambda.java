/*
 * Zero-argument function returning the ViewModelStore of the fragment's host activity, so the
 * store is the activity's rather than the fragment's own. The kind value selects a switch branch,
 * but every branch performs the same lookup.
 */
package app.consent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    final Fragment fragment;

    public ViewModelStoreLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final ViewModelStore compute() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Kind 1 and any unlisted value reach the default branch; the result does not depend on
        // kind.
        switch (kind) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so compute must only be called while it is.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            }
            default: {
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return compute();
            case 2:
                return compute();
            default:
                return compute();
        }
    }
}
