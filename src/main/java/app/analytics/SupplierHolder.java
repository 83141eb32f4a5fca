/*
 * Supplies one of two view model factories through a no-argument function; the two shared
 * instances cover both choices.
 */
package app.analytics;

import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.SearchViewModel;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class SupplierHolder extends LambdaBase implements NoArgFunction {
    public static final SupplierHolder FIRST_SUPPLIER = new SupplierHolder(0, 0);
    public static final SupplierHolder SECOND_SUPPLIER = new SupplierHolder(0, 1);
    // Selects which factory is returned.
    public final int kind;

    public SupplierHolder(int i, int i2) {
        // The first argument goes to LambdaBase; both shared instances pass 0, which matches a
        // function of no arguments.
        super(i);
        this.kind = i2;
    }

    @Override // functions.NoArgFunction
    public final Object create() {
        switch (this.kind) {
            case 0:
                return SearchViewModel.viewModelFactory;
            // Any kind other than 0 yields the device connection factory.
            default:
                return DeviceConnectionViewModel.viewModelFactory;
        }
    }
}
