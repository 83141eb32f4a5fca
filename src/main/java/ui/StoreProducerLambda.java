/*
 * Hands a fragment's lazy view-model delegate objects taken from its host activity rather than
 * from the fragment, so view models built this way are scoped to the activity. The index, fixed at
 * construction, picks the branch each time invoke runs. Every branch calls requireActivity, so
 * invoke may run only while the fragment is attached to an activity.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies either the host activity's store or its default creation extras to a fragment's view model lazy. Each
 * dialog uses its own block of indices: 0 to 3, 4 to 7, or 8 to 11.
 */
public final class StoreProducerLambda extends Lambda implements Function0 {

    /**
     * Never changes after construction, so a given instance returns the same kind of object on
     * every call.
     */
    public final int index;

    public final Fragment fragment;

    /**
     * Passing 0 to Lambda declares arity zero, matching Function0.
     */
    public StoreProducerLambda(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Even indices give the activity's view model store, odd ones its default creation extras.
        switch (index) {
            case 0:
                return getActivityViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return getActivityViewModelStore();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return getActivityViewModelStore();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return getActivityViewModelStore();
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return getActivityViewModelStore();
            case 9:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return getActivityViewModelStore();
            case 11:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return getActivityViewModelStore();
            case 13:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return getActivityViewModelStore();
            // Catches 15 and every index outside 0 to 14, negatives included, so index 16 returns
            // creation extras even though it is even.
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Fetched fresh on each call instead of cached, so it follows whatever activity the fragment
     * is attached to at that moment.
     */
    private final ViewModelStore getActivityViewModelStore() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        return store;
    }
}
