/*
 * A click action with no arguments and seven behaviours selected by kind. Kinds 0 to 5 come in
 * on/off pairs. When enabled is true they only update the AmpStateStore held in first. When
 * enabled is false they send a RemoteCommand code through callback and record an analytics event
 * through the d4_2 held in second, with a feature tag, the bassLevel string and the on/off value.
 * Kind 6 stores a negated visibility flag, reports it through callback and saves it in shared
 * preferences.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.AmpStateStore;
import app.device.RemoteCommand;
import app.device.StatusReporter;

import com.google.android.gms.internal.measurement.d4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Function1 callback;
    public final Object second;

    /**
     * first and second are stored as Object and cast back by the kind 0 to 5 branches. This
     * constructor must not be given kind 6 or more, because the default branch would cast the
     * store to Context and the analytics object to String.
     */
    public SettingToggleAction(int kind, d4_2 analytics, AmpStateStore ampStateStore, Function1 callback, boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.first = ampStateStore;
        this.callback = callback;
        this.second = analytics;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 pair setDtsEnabled(true/false) with BassExtEnable/BassExtDisable under the
        // tag exbass. Kinds 2 and 3 pair setMuted with ClearVoiceEnable/ClearVoiceDisable under
        // clearv. Kinds 4 and 5 pair setClearVoiceEnabled with Mode3DSurround/ModeSurround under
        // 3dsurr.
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    ((AmpStateStore) this.first).setDtsEnabled(true);
                    return unit;
                }
                RemoteCommand remoteCommand = RemoteCommand.BassExtEnable;
                // callback receives the command's code field rather than the RemoteCommand
                // constant itself.
                this.callback.invoke(remoteCommand.code);
                d4_2 analytics = (d4_2) this.second;
                String str = StatusReporter.getInputCode().bassLevel;
                // The third argument records the direction of the pair: true for the enable
                // command and false for the disable command.
                analytics.v("exbass", str, true);
                return unit;
            case 1:
                if (this.enabled) {
                    ((AmpStateStore) this.first).setDtsEnabled(false);
                    return unit;
                }
                RemoteCommand remoteCommand2 = RemoteCommand.BassExtDisable;
                this.callback.invoke(remoteCommand2.code);
                d4_2 analytics2 = (d4_2) this.second;
                String str2 = StatusReporter.getInputCode().bassLevel;
                analytics2.v("exbass", str2, false);
                return unit;
            case 2:
                if (this.enabled) {
                    ((AmpStateStore) this.first).setMuted(true);
                    return unit;
                }
                RemoteCommand remoteCommand3 = RemoteCommand.ClearVoiceEnable;
                this.callback.invoke(remoteCommand3.code);
                d4_2 analytics3 = (d4_2) this.second;
                String str3 = StatusReporter.getInputCode().bassLevel;
                analytics3.v("clearv", str3, true);
                return unit;
            case 3:
                if (this.enabled) {
                    ((AmpStateStore) this.first).setMuted(false);
                    return unit;
                }
                RemoteCommand remoteCommand4 = RemoteCommand.ClearVoiceDisable;
                this.callback.invoke(remoteCommand4.code);
                d4_2 analytics4 = (d4_2) this.second;
                String str4 = StatusReporter.getInputCode().bassLevel;
                analytics4.v("clearv", str4, false);
                return unit;
            case 4:
                if (this.enabled) {
                    ((AmpStateStore) this.first).setClearVoiceEnabled(true);
                    return unit;
                }
                RemoteCommand remoteCommand5 = RemoteCommand.Mode3DSurround;
                this.callback.invoke(remoteCommand5.code);
                d4_2 analytics5 = (d4_2) this.second;
                String str5 = StatusReporter.getInputCode().bassLevel;
                analytics5.v("3dsurr", str5, true);
                return unit;
            case 5:
                if (this.enabled) {
                    ((AmpStateStore) this.first).setClearVoiceEnabled(false);
                    return unit;
                }
                RemoteCommand remoteCommand6 = RemoteCommand.ModeSurround;
                this.callback.invoke(remoteCommand6.code);
                d4_2 analytics6 = (d4_2) this.second;
                String str6 = StatusReporter.getInputCode().bassLevel;
                analytics6.v("3dsurr", str6, false);
                return unit;
            default:
                // The new visibility is the negation of enabled: with enabled true, false is
                // reported and stored, and with enabled false, true is.
                boolean visible = !this.enabled;
                this.callback.invoke(Boolean.valueOf(visible));
                Context information = (Context) this.first;
                String input = (String) this.second;
                // The file file_volume_option_visibility is opened in mode 0 (private). The flag
                // is keyed by the model name, so each model keeps its own setting. apply updates
                // the in-memory copy at once and writes to disk in the background.
                SharedPreferences.Editor edit = information.getSharedPreferences("file_volume_option_visibility", 0).edit();
                edit.putBoolean(input, visible);
                edit.apply();
                return unit;
        }
    }

    /**
     * Builds the kind 6 action only: first holds the Context and second holds the model-name key
     * that the default branch reads back.
     */
    public SettingToggleAction(Function1 callback, boolean enabled, Context context, String modelName) {
        super(0);
        this.kind = 6;
        this.callback = callback;
        this.enabled = enabled;
        this.first = context;
        this.second = modelName;
    }
}
