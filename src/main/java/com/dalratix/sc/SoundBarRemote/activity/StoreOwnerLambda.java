/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument Kotlin function; the dialog
 * listeners pass it as the last producer argument of createViewModelLazy. Each shared instance
 * carries an index that picks which view model companion's getStore result is returned. Indices 0,
 * 2, 4 and 9 give SearchViewModel's store, and 1, 3, 5 and 10 give ConnectionViewModel's. Index 6
 * gives InputSourceViewModel's, 7 VersionViewModel's, 8 RemoteViewModel's, and every other value
 * SubwooferViewModel's. The instances are static singletons, so every caller that uses a given
 * index shares the same object.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.remote.ConnectionViewModel;
import app.remote.InputSourceViewModel;
import app.remote.RemoteViewModel;
import app.remote.SearchViewModel;
import app.remote.SubwooferViewModel;
import app.remote.VersionViewModel;

final class StoreOwnerLambda extends Lambda implements Function0 {
    public static final StoreOwnerLambda SEARCH_STORE_OWNER = new StoreOwnerLambda(0);
    public static final StoreOwnerLambda STATUS_STORE_OWNER = new StoreOwnerLambda(1);
    public static final StoreOwnerLambda SEARCH_STORE_OWNER_NEARBY = new StoreOwnerLambda(2);
    public static final StoreOwnerLambda STATUS_STORE_OWNER_NEARBY = new StoreOwnerLambda(3);
    public static final StoreOwnerLambda SEARCH_STORE_OWNER_LOCATION = new StoreOwnerLambda(4);
    public static final StoreOwnerLambda STATUS_STORE_OWNER_LOCATION = new StoreOwnerLambda(5);
    public static final StoreOwnerLambda STORE_OWNER_6 = new StoreOwnerLambda(6);
    public static final StoreOwnerLambda STORE_OWNER_7 = new StoreOwnerLambda(7);
    public static final StoreOwnerLambda STORE_OWNER_8 = new StoreOwnerLambda(8);
    public static final StoreOwnerLambda STORE_OWNER_9 = new StoreOwnerLambda(9);
    public static final StoreOwnerLambda STORE_OWNER_10 = new StoreOwnerLambda(10);
    public static final StoreOwnerLambda STORE_OWNER_11 = new StoreOwnerLambda(11);
    /**
     * Set once in the constructor and read only by the switches. Any value above 10 or below 0
     * reaches the default branch, so index 11 and any negative index both yield
     * SubwooferViewModel's store.
     */
    public final int index;

    public StoreOwnerLambda(int index) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.index = index;
    }

    /**
     * Calls the matching companion's getStore on every call and caches nothing. Example:
     * SEARCH_STORE_OWNER_LOCATION has index 4, hits case 4 and returns
     * SearchViewModel.Companion.getFactory(). STATUS_STORE_OWNER_LOCATION has index 5 and returns
     * ConnectionViewModel's store instead.
     */
    public final ViewModelProvider.Factory resolveStore() {
        switch (index) {
        case 0: {
            return SearchViewModel.Companion.getFactory();
        }
        case 1: {
            return ConnectionViewModel.Companion.getFactory();
        }
        case 2: {
            return SearchViewModel.Companion.getFactory();
        }
        case 3: {
            return ConnectionViewModel.Companion.getFactory();
        }
        case 4: {
            return SearchViewModel.Companion.getFactory();
        }
        case 5: {
            return ConnectionViewModel.Companion.getFactory();
        }
        case 6: {
            return InputSourceViewModel.Companion.getFactory();
        }
        case 7: {
            return VersionViewModel.Companion.getFactory();
        }
        case 8: {
            return RemoteViewModel.Companion.getFactory();
        }
        case 9: {
            return SearchViewModel.Companion.getFactory();
        }
        case 10: {
            return ConnectionViewModel.Companion.getFactory();
        }
        default: {
            return SubwooferViewModel.Companion.getFactory();
        }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to resolveStore, so the result depends only on index. A new index
        // needs a case only in resolveStore; this switch already routes every value there.
        switch (index) {
        case 0: {
            return resolveStore();
        }
        case 1: {
            return resolveStore();
        }
        case 2: {
            return resolveStore();
        }
        case 3: {
            return resolveStore();
        }
        case 4: {
            return resolveStore();
        }
        case 5: {
            return resolveStore();
        }
        case 6: {
            return resolveStore();
        }
        case 7: {
            return resolveStore();
        }
        case 8: {
            return resolveStore();
        }
        case 9: {
            return resolveStore();
        }
        case 10: {
            return resolveStore();
        }
        default: {
            return resolveStore();
        }
        }
    }
}
