package app.device;

public enum RemoteCommand {
    PowerOn(new byte[]{}),
    PowerStandby(new byte[]{}),
    InputTV(new byte[]{}),
    InputOptical(new byte[]{}),
    InputBluetooth(new byte[]{}),
    InputAnalog(new byte[]{}),
    InputHDMI(new byte[]{}),
    MuteOn(new byte[]{}),
    MuteOff(new byte[]{}),
    VolumeUp(new byte[]{}),
    VolumeDown(new byte[]{}),
    Mode3DSurround(new byte[]{}),
    ModeSurround(new byte[]{}),
    ModeStereo(new byte[]{}),
    ProgramMovie(new byte[]{}),
    ProgramGame(new byte[]{}),
    ProgramStandard(new byte[]{}),
    ProgramSport(new byte[]{}),
    ProgramTV(new byte[]{}),
    ProgramMusic(new byte[]{}),
    ClearVoiceEnable(new byte[]{}),
    ClearVoiceDisable(new byte[]{}),
    BassExtEnable(new byte[]{}),
    BassExtDisable(new byte[]{}),
    SubwooferUp(new byte[]{}),
    SubwooferDown(new byte[]{}),
    ToneBassUp(new byte[]{}),
    ToneBassDown(new byte[]{}),
    ToneTrebleUp(new byte[]{}),
    ToneTrebleDown(new byte[]{}),
    DimmerBright(new byte[]{}),
    DimmerDrak(new byte[]{}),
    DimmerOff(new byte[]{});

    public final byte[] code;

    RemoteCommand(byte[] bArr) {
        this.code = bArr;
    }
}
