/*
 * A no-argument action that switches one audio effect on or off. Mode picks the effect and
 * direction: 0 and 1 turn bass extension on and off, 2 and 3 clear voice, 4 and 5 surround. Each
 * call reads the remote view model's last device id. It then either only updates the audio view
 * model's local state flag or asks that view model to send the matching device command.
 */
package app.belnolin;

import app.remote.AudioSettingsViewModel;
import app.remote.RemoteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleAction extends Lambda implements Function0 {
    public final int mode;
    final RemoteViewModel toggleState;
    final AudioSettingsViewModel toggleController;

    public ToggleAction(RemoteViewModel remoteVm, AudioSettingsViewModel audioVm, int mode) {
        super(0);
        this.mode = mode;
        this.toggleState = remoteVm;
        this.toggleController = audioVm;
    }

    // With device id 0 only the local state is set, otherwise the device command is sent
    public final void toggle() {
        int mode = this.mode;
        RemoteViewModel remoteVm = this.toggleState;
        AudioSettingsViewModel audioVm = this.toggleController;
        switch (mode) {
            case 0:
                // A byte of 0 from getLastDeviceId means only the local flag changes. Any other
                // value calls the command instead; for example, mode 3 with id 5 calls
                // disableClearVoice. The value is cast to Number, so the flow must hold a non-null
                // number.
                if (((Number) remoteVm.getLastDeviceId().getValue()).byteValue() == 0) {
                    audioVm.setBassExtState(true);
                    break;
                } else {
                    audioVm.enableBassExt();
                    break;
                }
            case 1:
                if (((Number) remoteVm.getLastDeviceId().getValue()).byteValue() == 0) {
                    audioVm.setBassExtState(false);
                    break;
                } else {
                    audioVm.disableBassExt();
                    break;
                }
            case 2:
                if (((Number) remoteVm.getLastDeviceId().getValue()).byteValue() == 0) {
                    audioVm.setClearVoiceState(true);
                    break;
                } else {
                    audioVm.enableClearVoice();
                    break;
                }
            case 3:
                if (((Number) remoteVm.getLastDeviceId().getValue()).byteValue() == 0) {
                    audioVm.setClearVoiceState(false);
                    break;
                } else {
                    audioVm.disableClearVoice();
                    break;
                }
            case 4:
                if (((Number) remoteVm.getLastDeviceId().getValue()).byteValue() == 0) {
                    audioVm.set3DSurroundState(true);
                    break;
                } else {
                    audioVm.enable3DSurround();
                    break;
                }
            // Mode 5 and any unlisted mode land here: with device id 0 the surround flag is
            // cleared, otherwise disable3DSurround is called.
            default:
                if (((Number) remoteVm.getLastDeviceId().getValue()).byteValue() == 0) {
                    audioVm.set3DSurroundState(false);
                    break;
                } else {
                    audioVm.disable3DSurround();
                    break;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls toggle, so the per-mode choice lives there, and the result is always
        // Unit.
        switch (mode) {
            case 0:
                toggle();
                return unit;
            case 1:
                toggle();
                return unit;
            case 2:
                toggle();
                return unit;
            case 3:
                toggle();
                return unit;
            case 4:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
