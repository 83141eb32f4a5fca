/*
 * Decodes a four-byte sound-mode response. The program and sub-program bytes pick an internal
 * program code, which selects the ProgramMode stored on the AmpStateStore and is copied to
 * StatusReporter.bassLevel. Bits of the flag byte set muted, DTS and clear voice in both the store
 * and StatusReporter. Code 2 shows as standard on a tuner input and as tv_program otherwise. E.g.
 * bytes {0,0,10,0x44} give code 2, tv_program on a non-tuner input, with muted and clear voice on
 * and DTS off.
 */
package app.audio;

import app.device.AmpStateStore;
import app.device.ReadyListener;
import app.device.RemoteCodes;
import app.device.StatusReporter;
import app.model.ProgramMode;

import support.lang.KotlinPreconditions;

public final class SoundModeInfoAnalyzer {
    public final AmpStateStore deviceStateHolder;

    public SoundModeInfoAnalyzer(AmpStateStore deviceStateHolder) {
        KotlinPreconditions.checkParameterNotNull(deviceStateHolder, "deviceStateHolder");
        this.deviceStateHolder = deviceStateHolder;
    }

    public final void analyze(byte[] data) {
        int programCode;
        byte code = RemoteCodes.defaultCode;
        // data must hold at least four bytes, or these reads throw ArrayIndexOutOfBoundsException.
        byte first = data[0];
        byte program = data[1];
        byte subProgram = data[2];
        byte flags = data[3];
        int[] intValues = new int[11];
        // 16 only when the first byte is exactly 16, otherwise 0.
        intValues[0] = first != 0 && first == 16 ? 16 : 0;
        byte code2 = RemoteCodes.defaultCode;
        ReadyListener listener = StatusReporter.readyListener;
        ProgramMode sound;
        // map the program and sub-program bytes to an internal program code
        mapping:
        {
            // Programs 0 and 3 to 8 defer to the sub-program, and 1, 2 and 9 map directly to 13,
            // 20 and 14. Any other program, including sign-extended negatives, gives 23.
            switch (program) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    // E.g. sub-program 3 gives 15 (movie) and 10 gives 2, while 2 or any value not
                    // listed gives 23.
                    switch (subProgram) {
                        case 0:
                        case 1:
                            programCode = 0;
                            break mapping;
                        case 3:
                            programCode = 15;
                            break mapping;
                        case 4:
                            programCode = 4;
                            break mapping;
                        case 5:
                            programCode = 5;
                            break mapping;
                        case 6:
                            programCode = 6;
                            break mapping;
                        case 7:
                            programCode = 7;
                            break mapping;
                        case 8:
                            // Sub-program 8 becomes 16 (music) only when RemoteCodes.defaultCode
                            // is 32, 33 or 34; otherwise it becomes 8, which shows as stereo.
                            if (code2 == 32 || code2 == 33 || code2 == 34) {
                                programCode = 16;
                                break mapping;
                            }
                            programCode = 8;
                            break mapping;
                        case 9:
                            programCode = 9;
                            break mapping;
                        case 10:
                            programCode = 2;
                            break mapping;
                        case 11:
                            programCode = 11;
                            break mapping;
                        case 12:
                            programCode = 12;
                            break mapping;
                        case 13:
                            programCode = 21;
                            break mapping;
                        default:
                            programCode = 23;
                            break mapping;
                    }
                case 1:
                    programCode = 13;
                    break mapping;
                case 2:
                    programCode = 20;
                    break mapping;
                case 9:
                    programCode = 14;
                    break mapping;
                default:
                    programCode = 23;
                    break mapping;
            }
        }
        intValues[1] = programCode;
        // Flag bits map as follows: 1 to slot 2, 4 to slot 4, 32 to slot 7, and 64 to both slots 8
        // and 10.
        intValues[2] = (flags & 1) != 0 ? 1 : 0;
        intValues[4] = (flags & 4) != 0 ? 1 : 0;
        intValues[7] = (flags & 32) != 0 ? 1 : 0;
        intValues[10] = (flags & 64) != 0 ? 1 : 0;
        intValues[8] = (flags & 64) != 0 ? 1 : 0;
        // Program 7 is stored as 3 and program 8 as 4; other programs keep their raw value.
        intValues[9] = program == 7 ? 3 : program == 8 ? 4 : program;
        int intValue = intValues[1];
        // Code 9 gives sports, 12 game, 15 movie and 16 music; code 2 takes the tuner check below,
        // and every other code gives stereo.
        if (intValue != 2) {
            if (intValue != 9)
                sound = intValue != 12 ? intValue != 15 ? intValue != 16 ? ProgramMode.stereo : ProgramMode.music : ProgramMode.movie : ProgramMode.game;
            else
                sound = ProgramMode.sports;
        } else {
            sound = StatusReporter.getInputCode() != null && StatusReporter.getInputCode().isTuner ? ProgramMode.standard : ProgramMode.tv_program;
        }
        AmpStateStore amp = this.deviceStateHolder;
        amp.setSoundMode(sound);
        boolean tvProgram = intValues[1] == 2;
        // Code 2 on a tuner input is reported as 22 instead of 2; all other codes are reported
        // unchanged.
        StatusReporter.bassLevel = tvProgram && StatusReporter.getInputCode() != null && StatusReporter.getInputCode().isTuner ? 22 : intValues[1];
        // Bit value 4 drives muted, 32 drives DTS and 64 drives clear voice; each is also mirrored
        // into a StatusReporter level as 0 or 1.
        amp.setMuted(intValues[4] == 1);
        StatusReporter.inputLevel = intValues[4];
        amp.setDtsEnabled(intValues[7] == 1);
        StatusReporter.soundModeLevel = intValues[7];
        amp.setClearVoiceEnabled(intValues[10] == 1);
        StatusReporter.brightnessLevel = intValues[10];
    }
}
