/*
 * No-argument action that clears a shared BooleanRef. Whatever kind it was built with, invoke sets
 * flagHolder.element to false and returns Unit, so every kind behaves the same.
 */
package app.settings.ui;

import y7.BooleanRef;

final class ResetFlagAction extends y7.Lambda implements app.callbacks.Function0 {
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
        n7.Unit unit = n7.Unit.INSTANCE;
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
