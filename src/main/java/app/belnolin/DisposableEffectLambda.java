/*
 * A one-argument callback whose behaviour is fixed by mode. Mode 0 ignores its argument and builds
 * an AppInitTask from the Context held in first and the String held in second. Any other mode
 * treats first and second as Function0 callbacks and runs one of them, chosen by a Boolean
 * argument.
 */
package app.belnolin;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DisposableEffectLambda extends Lambda implements Function1 {
    public final int mode;
    final Object first;
    final Object second;

    public DisposableEffectLambda(Object first, int mode, Object second) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Context context = (Context) first;
                String text = (String) second;
                return new AppInitTask(context, text);
            default:
                // The boolean argument selects which of the two callbacks runs
                boolean booleanValue = (Boolean) arg;
                if (booleanValue) {
                    // Reassigning second lets both branches share one call: true runs first, false
                    // runs second.
                    second = first;
                    ((Function0) second).invoke();
                } else if (!booleanValue) {
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
