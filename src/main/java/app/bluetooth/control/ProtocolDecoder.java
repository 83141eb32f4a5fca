/*
 * Decodes the data bytes of received frames. The value-scaling tables of the first build were
 * lost; the project uses identity scaling (README).
 */
package app.bluetooth.control;

public final class ProtocolDecoder {
    /** Model id from the last system info (45 = unknown). */
    public static byte defaultCode = 45;

    /**
     * Command 4: [0] 0 or defaults, [1] flag, [2] value, [3] model id, [4] destination,
     * [5]/[6] firmware. Result: [0] flag, [1] value, [2] model, [3] region, [4] firmware version
     * (major in bits 24-31, minor in 16-23).
     */
    public static int[] decodeSettings(byte[] frame) {
        int[] info = {2, 0, 45, 4, 0, 2, 2};
        if (frame[0] == 0) {
            byte deviceId = frame[3];
            byte destination = frame[4];
            info[0] = frame[1] == 1 ? 0 : 1;
            info[1] = frame[2];
            info[2] = deviceId < 45 ? deviceId : 45;
            info[3] = (destination == 1 || destination == 2 || destination == 7) ? 1
                    : (destination == 3 || destination == 21) ? 0 : destination == 10 ? 2 : 3;
            info[4] = ((frame[5] & 255) << 24) | ((frame[6] & 255) << 16);
        }
        defaultCode = (byte) info[2];
        return info;
    }

    /**
     * Command 21 block: [0] 16 kept else 0, [1] program code, [4] clear voice, [7] bass
     * extension, [10] 3D surround (flag bits 0x04, 0x20, 0x40), [9] program byte.
     */
    public static int[] decodeStatus(byte[] frame) {
        int[] values = new int[11];
        byte program = frame[1];
        byte sub = frame[2];
        byte flags = frame[3];
        values[0] = frame[0] == 16 ? 16 : 0;
        int code;
        if (program == 1) {
            code = 13;
        } else if (program == 2) {
            code = 20;
        } else if (program == 9) {
            code = 14;
        } else if (program != 0 && (program < 3 || program > 8)) {
            code = 23;
        } else if (sub == 0 || sub == 1) {
            code = 0;
        } else if (sub == 3) {
            code = 15;
        } else if (sub == 8) {
            code = (defaultCode == 32 || defaultCode == 33 || defaultCode == 34) ? 16 : 8;
        } else if (sub == 10) {
            code = 2;
        } else if (sub == 13) {
            code = 21;
        } else if ((sub >= 4 && sub <= 7) || sub == 9 || sub == 11 || sub == 12) {
            code = sub;
        } else {
            code = 23;
        }
        values[1] = code;
        values[2] = (flags & 1) != 0 ? 1 : 0;
        values[4] = (flags & 4) != 0 ? 1 : 0;
        values[7] = (flags & 32) != 0 ? 1 : 0;
        values[8] = (flags & 64) != 0 ? 1 : 0;
        values[10] = (flags & 64) != 0 ? 1 : 0;
        values[9] = program == 7 ? 3 : program == 8 ? 4 : program;
        return values;
    }

    /** Command 20: treble, bass. */
    public static int[] decodeLevels(byte[] frame) {
        return new int[]{frame[0], frame[1]};
    }

    /** Command 19: the subwoofer level. */
    public static int[] decodeVolume(byte[] frame) {
        return new int[]{frame[0]};
    }
}
