/*
 * Packages one of two deferred calls into HomeScreenKt, together with arguments captured at
 * construction, so a caller can replay the call later through the two-argument invoke. The
 * constructor used fixes kind: the first targets permissionGate with a lifecycle payload, and the
 * second targets displayField with a String payload.
 */
package app.settings.ui;

import app.callbacks.TwoArgFunction;

final class ScreenContentLambda extends internals.LambdaBase implements TwoArgFunction {
    /**
     * Set only by the constructors, to 0 or 1, and it decides which cast renderContent applies to
     * payload.
     */
    public final int kind;

    final modifier.Modifier host;
    final boolean enabled;
    /**
     * Holds an androidx.lifecycle.l1_2 when kind is 0 and a String when kind is 1; the casts in
     * renderContent rely on that pairing.
     */
    final Object payload;
    final int flags;
    final int changedBits;

    public ScreenContentLambda(modifier.Modifier host, boolean enabled, androidx.lifecycle.l1_2 payload, int flags, int changedBits) {
        super(2);
        kind = 0;
        this.host = host;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Takes the same values as the first constructor in a different order, with enabled first and
     * host third, and sets kind to 1.
     */
    public ScreenContentLambda(boolean enabled, String payload, modifier.Modifier host, int flags, int changedBits) {
        super(2);
        kind = 1;
        this.enabled = enabled;
        this.payload = payload;
        this.host = host;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public final void renderContent(compose.Composer composer, int changed) {
        int lambdaKind = kind;
        int flagBits = this.flags;
        Object value = payload;
        // Both cases force the low bit of flags on before a_2.X, so flags 6 reaches X as 7, while
        // changedBits passes through unchanged.
        switch (lambdaKind) {
            case 0:
                HomeScreenKt.permissionGate(host, enabled, (androidx.lifecycle.l1_2) value, composer, androidx.compose.runtime.a0_2.X(flagBits | 1), changedBits);
                return;
            default:
                HomeScreenKt.displayField(enabled, (java.lang.String) value, host, composer, androidx.compose.runtime.a0_2.X(flagBits | 1), changedBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // The second argument must be a Number or the cast throws ClassCastException; both
                // branches return the unit instance.
                renderContent((compose.Composer) composer, ((java.lang.Number) changed).intValue());
                return unit;
            default:
                renderContent((compose.Composer) composer, ((java.lang.Number) changed).intValue());
                return unit;
        }
    }
}
