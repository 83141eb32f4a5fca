/*
 * Returns the factory for one app view model, picked by an index fixed at construction. The eleven
 * shared constants cover indexes 0 to 10 and are passed as the factory argument when lazy
 * view-model lookups are built. Pairs 0-1, 2-3 and 4-5 each give the search and status factories,
 * one pair for each of three dialog listeners. Indexes 6 to 8 give the main, version and
 * device-connection factories, and 9 and 10 give search and status again.
 */
package app.main.tasks;

import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.StatusViewModel;
import app.viewmodel.VersionViewModel;

import functions.NullaryFunction;

import runtime.LambdaBase;

public final class ViewModelSelector extends LambdaBase implements NullaryFunction {

    /**
     * Every constant is built with arity 0, matching the argument-free invoke().
     */
    public static final ViewModelSelector defaultSelector = new ViewModelSelector(0, 0);
    public static final ViewModelSelector stateSelector = new ViewModelSelector(0, 1);
    public static final ViewModelSelector nearbySelector = new ViewModelSelector(0, 2);
    public static final ViewModelSelector nearbyStateSelector = new ViewModelSelector(0, 3);
    public static final ViewModelSelector settingsSelector = new ViewModelSelector(0, 4);
    public static final ViewModelSelector settingsStateSelector = new ViewModelSelector(0, 5);
    public static final ViewModelSelector mainSelector = new ViewModelSelector(0, 6);
    public static final ViewModelSelector versionSelector = new ViewModelSelector(0, 7);
    public static final ViewModelSelector deviceConnectionSelector = new ViewModelSelector(0, 8);
    public static final ViewModelSelector searchSelector = new ViewModelSelector(0, 9);
    public static final ViewModelSelector statusSelector = new ViewModelSelector(0, 10);

    public final int index;

    public ViewModelSelector(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 10 and any value outside 0 to 9 fall to default and return the StatusViewModel
        // factory.
        switch (index) {
            case 0:
                return SearchViewModel.FACTORY;
            case 1:
                return StatusViewModel.FACTORY;
            case 2:
                return SearchViewModel.FACTORY;
            case 3:
                return StatusViewModel.FACTORY;
            case 4:
                return SearchViewModel.FACTORY;
            case 5:
                return StatusViewModel.FACTORY;
            case 6:
                return MainViewModel.FACTORY;
            case 7:
                return VersionViewModel.FACTORY;
            case 8:
                return DeviceConnectionViewModel.FACTORY;
            case 9:
                return SearchViewModel.FACTORY;
            default:
                return StatusViewModel.FACTORY;
        }
    }
}
