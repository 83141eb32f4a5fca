/*
 * Supplies constants through a no-argument function: type 0 yields Unit and every other type
 * yields a boxed 0.0f.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda implements Function0 {
    public static final ConstantProvider UNIT_PROVIDER = new ConstantProvider(0, 0);
    public static final ConstantProvider ZERO_PROVIDER = new ConstantProvider(0, 1);
    public final int type;

    public ConstantProvider(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Any type other than 0 falls through to the float, not only type 1.
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Float.valueOf(0.0f);
        }
    }
}
