/*
 * Zero-argument callback bound to an InputSourceViewModel whose kind picks the action. Kind 0 sets
 * the source to TabType.Main, kind 1 sets it to TabType.Info, and any other kind returns a_2.L
 * applied to the current value of getSourceFlow().
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;
import app.remote.InputSourceViewModel;

final class ScreenModeLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;

    final InputSourceViewModel viewModel;

    public ScreenModeLambda(InputSourceViewModel inputSourceViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = inputSourceViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TabType infoTab = TabType.Info;
        TabType mainTab = TabType.Main;
        InputSourceViewModel inputSourceViewModel = viewModel;
        int lambdaKind = kind;
        // Trace: the inner switch tests the same kind, so kind 0 reaches setSource(mainTab), while
        // kind 1 falls to the inner default and reaches setSource(infoTab); both then return the
        // unit instance.
        switch (lambdaKind) {
            case 0:
                switch (lambdaKind) {
                    case 0:
                        inputSourceViewModel.setSource(mainTab);
                        break;
                    default:
                        inputSourceViewModel.setSource(infoTab);
                        break;
                }
                return unit;
            case 1:
                switch (lambdaKind) {
                    case 0:
                        inputSourceViewModel.setSource(mainTab);
                        break;
                    default:
                        inputSourceViewModel.setSource(infoTab);
                        break;
                }
                return unit;
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(inputSourceViewModel.getSourceFlow().getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
