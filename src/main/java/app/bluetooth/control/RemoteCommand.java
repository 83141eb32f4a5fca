/*
 * Lists the amplifier's remote commands and ties each one to a fixed two-byte payload. Every
 * payload starts with 0x40. The second byte falls in named ranges: 0x01–0x02 for power, 0x10–0x14
 * for inputs, 0x20–0x23 for mute and volume, 0x30–0x32 for modes, 0x40–0x45 for programs,
 * 0x50–0x53 for feature toggles, 0x60–0x65 for levels and tone, and 0x70–0x72 for the dimmer.
 */
package app.bluetooth.control;

public enum RemoteCommand {
    PowerOn(new byte[]{0x40, 0x01}),
    PowerStandby(new byte[]{0x40, 0x02}),
    InputTV(new byte[]{0x40, 0x10}),
    InputOptical(new byte[]{0x40, 0x11}),
    InputBluetooth(new byte[]{0x40, 0x12}),
    InputAnalog(new byte[]{0x40, 0x13}),
    InputHDMI(new byte[]{0x40, 0x14}),
    MuteOn(new byte[]{0x40, 0x20}),
    MuteOff(new byte[]{0x40, 0x21}),
    VolumeUp(new byte[]{0x40, 0x22}),
    VolumeDown(new byte[]{0x40, 0x23}),
    Mode3DSurround(new byte[]{0x40, 0x30}),
    ModeSurround(new byte[]{0x40, 0x31}),
    ModeStereo(new byte[]{0x40, 0x32}),
    ProgramMovie(new byte[]{0x40, 0x40}),
    ProgramGame(new byte[]{0x40, 0x41}),
    ProgramStandard(new byte[]{0x40, 0x42}),
    ProgramSport(new byte[]{0x40, 0x43}),
    ProgramTV(new byte[]{0x40, 0x44}),
    ProgramMusic(new byte[]{0x40, 0x45}),
    ClearVoiceEnable(new byte[]{0x40, 0x50}),
    ClearVoiceDisable(new byte[]{0x40, 0x51}),
    BassExtEnable(new byte[]{0x40, 0x52}),
    BassExtDisable(new byte[]{0x40, 0x53}),
    SubwooferUp(new byte[]{0x40, 0x60}),
    SubwooferDown(new byte[]{0x40, 0x61}),
    ToneBassUp(new byte[]{0x40, 0x62}),
    ToneBassDown(new byte[]{0x40, 0x63}),
    ToneTrebleUp(new byte[]{0x40, 0x64}),
    ToneTrebleDown(new byte[]{0x40, 0x65}),
    DimmerBright(new byte[]{0x40, 0x70}),
    DimmerDrak(new byte[]{0x40, 0x71}),
    DimmerOff(new byte[]{0x40, 0x72});

    /**
     * The constructor stores the array it is given, and getPayload returns that same array. A
     * write into the returned array therefore changes the payload that every later caller sees.
     */
    public final byte[] code;

    RemoteCommand(byte[] bArr) {
        this.code = bArr;
    }

    public byte[] getPayload() {
        return this.code;
    }
}
