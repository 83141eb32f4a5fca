/*
 * One-argument callback that stores a value derived from its argument into a MutableState. All
 * three kinds run the same steps: null-check the d1.s_2 argument, take its h() value, pass it
 * through x1.i_2.c, and set the result on stateHolder. kind only selects a branch and never
 * changes the outcome.
 */
package app.settings.ui;

import y7.Intrinsics;

final class StateUpdateAction extends y7.Lambda implements app.callbacks.Function1 {
    public final int kind;
    final a0.MutableState stateHolder;

    /**
     * The state is captured once at construction, so each call overwrites the previous value;
     * nothing accumulates across calls.
     */
    public StateUpdateAction(a0.MutableState collectorState, int kind) {
        super(1);
        this.kind = kind;
        this.stateHolder = collectorState;
    }

    public final void updateFromSize(d1.s_2 sizeChange) {
        int kind = this.kind;
        a0.MutableState collectorState = this.stateHolder;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sizeChange, "it");
                collectorState.setValue(x1.i_2.c(sizeChange.h()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(sizeChange, "it");
                collectorState.setValue(x1.i_2.c(sizeChange.h()));
                return;
            default:
                Intrinsics.checkNotNullParameter(sizeChange, "it");
                collectorState.setValue(x1.i_2.c(sizeChange.h()));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        n7.Unit unit = n7.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updateFromSize((d1.s_2) value);
                return unit;
            case 1:
                updateFromSize((d1.s_2) value);
                return unit;
            default:
                updateFromSize((d1.s_2) value);
                return unit;
        }
    }
}
