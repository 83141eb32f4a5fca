/*
 * Supplies two shared no-argument actions that do nothing and return Unit, for use where a
 * Function0 callback is required but no work is wanted.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction DEFAULT = new UnitAction(0, 0);
    public static final UnitAction ALTERNATE = new UnitAction(0, 1);
    public final int variant;

    public UnitAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both variants return Unit, so DEFAULT and ALTERNATE behave identically.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
