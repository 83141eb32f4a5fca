package ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default creation extras to a fragment's view model lazy.
 */
public final class FactoryProducerLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int index;

    public FactoryProducerLambda(Fragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
