/*
 * Forwards bass and treble levels straight to its ToneViewModel's setters, which overwrite the
 * level flows.
 */
package app.remote;

public final class ToneLevelListener {
    final ToneViewModel viewModel;

    ToneLevelListener(ToneViewModel toneViewModel) {
        this.viewModel = toneViewModel;
    }

    public final void setBassLevel(int level) {
        this.viewModel.setBassLevel(level);
    }

    public final void setTrebleLevel(int level) {
        this.viewModel.setTrebleLevel(level);
    }
}
