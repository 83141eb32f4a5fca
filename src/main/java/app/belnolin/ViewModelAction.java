/*
 * Zero-argument action on a ToneViewModel whose kind selects either a tone step or a state read.
 * invoke sends kinds 0, 1, 3 and 4 to applyState and returns Unit; every other kind returns the
 * CollectorState built by readState.
 */
package app.belnolin;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.remote.ToneViewModel;

final class ViewModelAction extends Lambda implements Function0 {

    final ToneViewModel viewModel;
    public final int kind;

    public ViewModelAction(ToneViewModel vm, int kind) {
        super(0);

        this.kind = kind;
        this.viewModel = vm;
    }

    public final MutableState readState() {
        int k = this.kind;
        ToneViewModel vm = this.viewModel;

        // Only kind 2 reads the bass level; any other kind that reaches here, such as 5, reads the
        // treble level.
        if (k == 2)
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(vm.getBassLevelFlow().getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(vm.getTrebleLevelFlow().getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void applyState() {
        int t = this.kind;
        ToneViewModel viewModel = this.viewModel;
        switch (t) {
            case 0:
                viewModel.decreaseBass();
                break;
            case 1:
                viewModel.increaseBass();
                break;
            case 3:
                viewModel.decreaseTreble();
                break;
            // Through invoke, only kind 4 reaches this default, which increases treble; readState
            // kinds never enter this switch.
            default:
                viewModel.increaseTreble();
        }
    }

    @Override
    public final Object invoke() {
        int t = this.kind;
        switch (t) {
            case 0:
            case 1:
            case 3:
            case 4:
                applyState();
                return Unit.INSTANCE;
            default:
                return readState();
        }
    }
}
