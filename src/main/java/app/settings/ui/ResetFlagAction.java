/*
 * No-argument action that clears a shared BooleanRef. Whatever kind it was built with, invoke sets
 * flagHolder.element to false and returns Unit, so every kind behaves the same.
 */
package app.settings.ui;

import kotlin.jvm.internal.Ref.BooleanRef;

final class ResetFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Held by reference, so the false written here is seen by every other holder of this same
     * BooleanRef.
     */
    final BooleanRef flagHolder;

    public ResetFlagAction(BooleanRef booleanRef, int kind) {
        super(0);
        this.kind = kind;
        this.flagHolder = booleanRef;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BooleanRef booleanRef = this.flagHolder;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        booleanRef.element = false;
                        break;
                    default:
                        booleanRef.element = false;
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        booleanRef.element = false;
                        break;
                    default:
                        booleanRef.element = false;
                        break;
                }
                return unit;
        }
    }
}
