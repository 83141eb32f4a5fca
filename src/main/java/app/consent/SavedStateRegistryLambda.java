/*
 * Zero-argument function returning a StateRegistry from the fragment's host activity through a();
 * every kind branch makes the same call, so kind does not change the result.
 */
package app.consent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateRegistryLambda extends Lambda implements Function0 {
    public final int kind;
    final Fragment fragment;

    /**
     * Takes the fragment first and kind second, the reverse of ViewModelStoreLambda's constructor.
     */
    public SavedStateRegistryLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final SavedStateRegistry compute() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is detached when
                // this runs.
                return fragment.requireActivity().getSavedStateRegistry();
            case 1:
                return fragment.requireActivity().getSavedStateRegistry();
            default:
                return fragment.requireActivity().getSavedStateRegistry();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return compute();
            case 1:
                return compute();
            default:
                return compute();
        }
    }
}
