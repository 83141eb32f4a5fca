/*
 * Forwards a device-reported dimmer value to DimmerViewModel.setDimmer, overwriting its dimmer
 * flow.
 */
package app.remote;

public final class DimmerListener {
    final DimmerViewModel viewModel;

    DimmerListener(DimmerViewModel dimmerViewModel) {
        this.viewModel = dimmerViewModel;
    }

    public final void setDimmer(int dimmer) {
        this.viewModel.setDimmer(dimmer);
    }
}
