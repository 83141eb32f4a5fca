/*
 * Single-argument function over one c1_2 state whose kind picks the result: 0 gives a Boolean
 * comparison with state.c, and any other value, not only 1, gives a new c.a_2 holding 2 and the
 * state.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.c1_2;

public final class StateValueLambda extends Lambda implements Function1 {

    public final c1_2 state;
    public final int kind;

    public StateValueLambda(final c1_2 state,
                            final int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object animatedValueToCheck) {
        switch (kind) {
            // true when the value differs from the state's current value
            case 0:
                return  !(Intrinsics.areEqual(animatedValueToCheck, this.state.c.getValue()));

            case 1:
            default:
                // The argument must be a g0.g0_2 or the cast throws ClassCastException; the
                // returned object depends only on state.
                final g0.g0_2 exitAnimation = (g0.g0_2) animatedValueToCheck;
                return new c.a_2(2, this.state);
        }

    }
}
