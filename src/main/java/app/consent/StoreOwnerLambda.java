/*
 * Zero-argument function that supplies a g1_2 store owner taken from one of three view model
 * companions, chosen by kind. Three shared instances cover kinds 0, 1 and 2, and invoke forwards
 * to compute whatever the kind.
 */
package app.consent;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import app.remote.EventViewModel;
import app.remote.RemoteViewModel;
import app.remote.SearchViewModel;
import kotlin.jvm.internal.Lambda;

final class StoreOwnerLambda extends Lambda implements Function0 {
    public static final StoreOwnerLambda APP_OWNER = new StoreOwnerLambda(0);
    public static final StoreOwnerLambda SESSION_OWNER = new StoreOwnerLambda(1);
    public static final StoreOwnerLambda SCREEN_OWNER = new StoreOwnerLambda(2);
    public final int kind;

    public StoreOwnerLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    public final ViewModelProvider.Factory compute() {
        // Kind 0 maps to EventViewModel, 1 to SearchViewModel, and 2 or any other value to
        // RemoteViewModel.
        switch (this.kind) {
            case 0:
                return EventViewModel.Companion.getFactory();
            case 1:
                return SearchViewModel.Companion.getFactory();
            default:
                return RemoteViewModel.Companion.getFactory();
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
