/*
 * A shared function object with no arguments whose invoke returns Boolean.TRUE on every call;
 * ALWAYS_TRUE is its one ready-made instance.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier ALWAYS_TRUE = new AlwaysTrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplier(int arity) {
        super(arity);
    }
}
