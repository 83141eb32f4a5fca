/*
 * Turns a single UI value into an amplifier action, choosing the branch by kind. In kinds 0 to 3,
 * a sound, input, program or boolean value either updates AmpStateStore directly when local is
 * true, or, when local is false, reads the device string from StatusReporter, passes it with a
 * number to the commands object and sends a RemoteCommand code to the sink. In any other kind,
 * used as a disposable effect, it sets system bar colours from a ThemeMode. The same three Object
 * fields hold different types depending on which constructor built the instance.
 */
package app.ui4;

import app.audio.DimmerMode;
import app.device.AmpStateStore;
import app.device.RemoteCommand;
import app.device.StatusReporter;
import app.injection.ThemeMode;
import com.google.android.gms.internal.measurement.d4_2;
import composition.EffectScope;
import core.UnitValue;
import functions.NoArgFunction;
import functions.OneArgFunction;
import graphics.BarColors;
import jvmsupport.KotlinPreconditions;
import jvmsupport.LambdaBase;
import modes.InputSource;
import modes.ProgramMode;
import modes.SoundMode;
import systemui.SystemBarController;

public final class RemoteActionHandler extends LambdaBase implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 sound mode, 1 input source, 2 program mode, 3 boolean
     * toggle, and anything else the bar-colour effect.
     */
    public final int kind;
    /**
     * True routes actions to the local AmpStateStore; false sends them through commands and sink.
     * In the bar-colour branch it instead picks dark over light for theme ordinal 2.
     */
    public final boolean local;
    public final Object controller;
    public final Object commands;
    public final Object sink;

    /**
     * General constructor: kind is taken as given, and controller must be an AmpStateStore,
     * commands a d4_2 and sink a OneArgFunction for the casts in branches 0 to 2 to succeed.
     */
    public RemoteActionHandler(int kind, d4_2 commands, AmpStateStore controller, OneArgFunction sink, boolean local) {
        super(1);
        this.kind = kind;
        this.local = local;
        this.controller = controller;
        this.commands = commands;
        this.sink = sink;
    }

    /**
     * Builds the bar-colour variant with kind 4, so invoke takes the default branch. Here
     * controller is the enabled check, commands the ThemeMode and sink the SystemBarController.
     */
    public RemoteActionHandler(NoArgFunction controller, ThemeMode commands, SystemBarController sink, boolean local) {
        super(1);
        this.kind = 4;
        this.controller = controller;
        this.commands = commands;
        this.sink = sink;
        this.local = local;
    }

    /**
     * Builds the boolean-toggle variant with kind 3, with the same field types as the general
     * constructor.
     */
    public RemoteActionHandler(boolean local, AmpStateStore controller, OneArgFunction sink, d4_2 commands) {
        super(1);
        this.kind = 3;
        this.local = local;
        this.controller = controller;
        this.sink = sink;
        this.commands = commands;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by branch 0 for the sound mode's ordinal.
        int i;
        switch (this.kind) {
            case 0:
                SoundMode soundMode = (SoundMode) obj;
                // Rejects a null value before the ordinal is read.
                KotlinPreconditions.checkParameter(soundMode, "it");
                if (this.local) {
                    i = soundMode.ordinal();
                    AmpStateStore ampStateStore = (AmpStateStore) this.controller;
                    // Local path maps ordinal 0, 1 and 2 to Bright, Dim and Off; any higher
                    // ordinal changes nothing. For example, ordinal 1 calls
                    // setSurroundState(DimmerMode.Dim).
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                ampStateStore.setSurroundState(DimmerMode.Off);
                            }
                        } else {
                            ampStateStore.setSurroundState(DimmerMode.Dim);
                        }
                    } else {
                        ampStateStore.setSurroundState(DimmerMode.Bright);
                    }
                } else {
                    i = soundMode.ordinal();
                    d4_2 deviceCommands = (d4_2) this.commands;
                    OneArgFunction commandSink = (OneArgFunction) this.sink;
                    // Remote path mirrors the local mapping. Ordinal n in 0 to 2 passes the device
                    // string and n to p, then sends the matching Dimmer code to the sink; p always
                    // runs before the sink. Higher ordinals send nothing.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                // Each remote branch rereads the string from StatusReporter and
                                // runs it through checkValue before use, so the latest value is
                                // sent.
                                String str = StatusReporter.getInputCode().bassLevel;
                                KotlinPreconditions.checkValue(str, "getModelName(...)");
                                deviceCommands.p(str, 2);
                                commandSink.invoke(RemoteCommand.DimmerOff.code);
                            }
                        } else {
                            String str2 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str2, "getModelName(...)");
                            deviceCommands.p(str2, 1);
                            commandSink.invoke(RemoteCommand.DimmerDrak.code);
                        }
                    } else {
                        String str3 = StatusReporter.getInputCode().bassLevel;
                        KotlinPreconditions.checkValue(str3, "getModelName(...)");
                        deviceCommands.p(str3, 0);
                        commandSink.invoke(RemoteCommand.DimmerBright.code);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                InputSource inputSource = (InputSource) obj;
                KotlinPreconditions.checkParameter(inputSource, "it");
                String str4;
                // Local path hands the InputSource straight to the store, with no mapping.
                if (this.local) {
                    ((AmpStateStore) this.controller).setInputSource(inputSource);
                } else {
                    // Each of ordinals 0 to 4 picks its own RemoteCommand code and number for o.
                    // For example, ordinal 3 calls o with 12 and later sends the InputAnalog code.
                    // o runs before the sink.
                    switch (inputSource.ordinal()) {
                        case 0:
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            // obj is reused to carry the chosen code past the switch to the single
                            // sink call.
                            obj = RemoteCommand.InputTV.code;
                            ((d4_2) this.commands).o(str4, 7);
                            break;
                        case 1:
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.InputHDMI.code;
                            ((d4_2) this.commands).o(str4, 0);
                            break;
                        case 2:
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.InputBluetooth.code;
                            ((d4_2) this.commands).o(str4, 5);
                            break;
                        case 3:
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.InputAnalog.code;
                            ((d4_2) this.commands).o(str4, 12);
                            break;
                        case 4:
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.InputOptical.code;
                            ((d4_2) this.commands).o(str4, 10);
                            break;
                        default:
                            // Any ordinal beyond 4 throws, so neither o nor the sink is reached.
                            throw new androidx.datastore.preferences.protobuf.j1_2(0);
                    }
                    ((OneArgFunction) this.sink).invoke(obj);
                }
                return UnitValue.INSTANCE;
            case 2:
                ProgramMode programMode = (ProgramMode) obj;
                KotlinPreconditions.checkParameter(programMode, "it");
                // Ordinals 0 to 6 each map to one ProgramMode locally or to one RemoteCommand code
                // plus a number for u remotely. Within each case u runs before the sink. Any other
                // ordinal returns without action.
                switch (programMode.ordinal()) {
                    case 0:
                        if (this.local) {
                            ((AmpStateStore) this.controller).setSoundMode(ProgramMode.stereo);
                        } else {
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.ModeStereo.code;
                            ((d4_2) this.commands).u(str4, 13);
                            ((OneArgFunction) this.sink).invoke(obj);
                        }
                        return UnitValue.INSTANCE;
                    case 1:
                        if (this.local) {
                            ((AmpStateStore) this.controller).setSoundMode(ProgramMode.tv_program);
                        } else {
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.ProgramTV.code;
                            ((d4_2) this.commands).u(str4, 2);
                            ((OneArgFunction) this.sink).invoke(obj);
                        }
                        return UnitValue.INSTANCE;
                    case 2:
                        if (this.local) {
                            ((AmpStateStore) this.controller).setSoundMode(ProgramMode.movie);
                        } else {
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.ProgramMovie.code;
                            ((d4_2) this.commands).u(str4, 15);
                            ((OneArgFunction) this.sink).invoke(obj);
                        }
                        return UnitValue.INSTANCE;
                    case 3:
                        if (this.local) {
                            ((AmpStateStore) this.controller).setSoundMode(ProgramMode.music);
                        } else {
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.ProgramMusic.code;
                            ((d4_2) this.commands).u(str4, 16);
                            ((OneArgFunction) this.sink).invoke(obj);
                        }
                        return UnitValue.INSTANCE;
                    case 4:
                        if (this.local) {
                            ((AmpStateStore) this.controller).setSoundMode(ProgramMode.sports);
                        } else {
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.ProgramSport.code;
                            ((d4_2) this.commands).u(str4, 9);
                            ((OneArgFunction) this.sink).invoke(obj);
                        }
                        return UnitValue.INSTANCE;
                    case 5:
                        if (this.local) {
                            ((AmpStateStore) this.controller).setSoundMode(ProgramMode.game);
                        } else {
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.ProgramGame.code;
                            ((d4_2) this.commands).u(str4, 13);
                            ((OneArgFunction) this.sink).invoke(obj);
                        }
                        return UnitValue.INSTANCE;
                    case 6:
                        if (this.local) {
                            ((AmpStateStore) this.controller).setSoundMode(ProgramMode.standard);
                        } else {
                            str4 = StatusReporter.getInputCode().bassLevel;
                            KotlinPreconditions.checkValue(str4, "getModelName(...)");
                            obj = RemoteCommand.ProgramStandard.code;
                            ((d4_2) this.commands).u(str4, 9);
                            ((OneArgFunction) this.sink).invoke(obj);
                        }
                        return UnitValue.INSTANCE;
                    default:
                        return UnitValue.INSTANCE;
                }
            case 3:
                // Unboxes directly, so a null or non-Boolean argument throws here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (this.local) {
                    ((AmpStateStore) this.controller).setDimmerEnabled(booleanValue);
                } else {
                    // Unlike the other branches, the remote path sends the sink code first and
                    // calls r with the device string and the flag afterwards.
                    OneArgFunction muteSink = (OneArgFunction) this.sink;
                    d4_2 muteCommands = (d4_2) this.commands;
                    String str5;
                    if (booleanValue) {
                        muteSink.invoke(RemoteCommand.MuteOn.code);
                        str5 = StatusReporter.getInputCode().bassLevel;
                        KotlinPreconditions.checkValue(str5, "getModelName(...)");
                        muteCommands.r(str5, true);
                    } else {
                        muteSink.invoke(RemoteCommand.MuteOff.code);
                        str5 = StatusReporter.getInputCode().bassLevel;
                        KotlinPreconditions.checkValue(str5, "getModelName(...)");
                        muteCommands.r(str5, false);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Bar-colour branch, reached for kind 4 from the ThemeMode constructor and for any
                // other kind outside 0 to 3. The argument must be a non-null EffectScope.
                KotlinPreconditions.checkParameter((EffectScope) obj, "$this$DisposableEffect");
                NoArgFunction enabledCheck = (NoArgFunction) this.controller;
                SystemBarController barController = (SystemBarController) this.sink;
                // The enabled check runs on every invocation. When it returns false, the bar is
                // set to CLEAR with 14 as the last argument, whatever the theme.
                if (((Boolean) enabledCheck.invoke()).booleanValue()) {
                    // Ordinal 0 gives DARK, ordinal 1 gives LIGHT, and ordinal 2 follows local
                    // (DARK when true). Any higher ordinal applies no colour but still returns
                    // below.
                    switch (((ThemeMode) this.commands).ordinal()) {
                        case 0:
                            SystemBarController.applyColor(barController, BarColors.DARK, false, 12);
                            break;
                        case 1:
                            SystemBarController.applyColor(barController, BarColors.LIGHT, true, 12);
                            break;
                        case 2:
                            if (this.local) {
                                SystemBarController.applyColor(barController, BarColors.DARK, false, 12);
                            } else {
                                SystemBarController.applyColor(barController, BarColors.LIGHT, true, 12);
                            }
                            break;
                    }
                } else {
                    SystemBarController.applyColor(barController, BarColors.CLEAR, false, 14);
                }
                // Returns a new v_2 built with 1, not Unit, unlike every other branch.
                return new androidx.navigation.compose.v_2(1);
        }
    }
}
