/*
 * Steps a level up by one for kind 0 and down by one for any other kind. In demo mode it only
 * writes to AmpStateStore from the level state, stopping at 50 going up and at 0 going down.
 * Otherwise it reads the current level and the upper limit from StatusReporter and logs a plus or
 * minus event with the model name. While in range, it sends a two-byte command: 65, then the
 * result of rc.a_2.v on the next level with 0 and 50.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.device.StatusReporter;
import com.google.android.gms.internal.measurement.d4_2;
import g0.q2_2;
import g0.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepCounterLambda extends Lambda implements Function0 {
    public final int kind;
    public final boolean demoMode;
    /**
     * Declared as q2_2 but filled from a w0_2 argument; only getValue is used on it.
     */
    public final q2_2 levelState;
    public final AmpStateStore ampStateStore;
    public final d4_2 eventLogger;
    public final Function1 sendCommand;

    public StepCounterLambda(boolean demoMode, w0_2 levelState, AmpStateStore ampStateStore, d4_2 eventLogger, Function1 sendCommand, int kind) {
        super(0);
        this.kind = kind;
        this.demoMode = demoMode;
        this.levelState = levelState;
        this.ampStateStore = ampStateStore;
        this.eventLogger = eventLogger;
        this.sendCommand = sendCommand;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 sendCommand = this.sendCommand;
        d4_2 eventLogger = this.eventLogger;
        AmpStateStore ampStateStore = this.ampStateStore;
        q2_2 levelState = this.levelState;
        boolean demoMode = this.demoMode;
        switch (kind) {
            case 0:
                if (demoMode) {
                    // Going up in demo mode works only below 50: at 49 it writes 50, at 50 it
                    // writes nothing. The dimmer is switched off only when a step is taken.
                    if (((Number) levelState.getValue()).intValue() < 50) {
                        ampStateStore.setDspProgram(((Number) levelState.getValue()).intValue() + 1);
                        ampStateStore.setDimmerEnabled(false);
                        break;
                    }
                } else {
                    // Outside demo mode the step is logged even when no command is sent. Example:
                    // prmVol 12 and pendingCount 20 send {65, 13}.
                    int maxLevel = StatusReporter.pendingCount;
                    int currentLevel = StatusReporter.prmVol;
                    int nextLevel = currentLevel + 1;
                    // A null model name throws here, before the event is logged or any command is
                    // sent.
                    String str = StatusReporter.getInputCode().modelName;
                    Intrinsics.checkNotNullExpressionValue(str, "getModelName(...)");
                    eventLogger.A("plus", str);
                    // The limit is pendingCount, not a fixed number: with prmVol 20 and
                    // pendingCount 20 nothing is sent.
                    if (currentLevel < maxLevel) {
                        int clamp = rc.a_2.v(nextLevel, 0, 50);
                        // The byte cast keeps every value from 0 to 127 unchanged, so a result
                        // between 0 and 50 is sent as is.
                        sendCommand.invoke(new byte[]{65, (byte) clamp});
                        break;
                    }
                }
                break;
            default:
                if (demoMode) {
                    // Going down in demo mode stops at 0: level 1 writes 0, and level 0 writes
                    // nothing.
                    if (((Number) levelState.getValue()).intValue() > 0) {
                        ampStateStore.setDspProgram(((Number) levelState.getValue()).intValue() - 1);
                        ampStateStore.setDimmerEnabled(false);
                        break;
                    }
                } else {
                    int currentLevel = StatusReporter.prmVol;
                    int nextLevel = currentLevel - 1;
                    String str2 = StatusReporter.getInputCode().modelName;
                    Intrinsics.checkNotNullExpressionValue(str2, "getModelName(...)");
                    eventLogger.A("minus", str2);
                    // Going down is bounded only by 0. With prmVol 0 the minus event is still
                    // logged but no command is sent.
                    if (currentLevel > 0) {
                        sendCommand.invoke(new byte[]{65, (byte) rc.a_2.v(nextLevel, 0, 50)});
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
