/*
 * Names for the controller's log lines, and the key lists that size ConfigStore's arrays:
 * settings 1 to 8 and cached device values 1 to 17.
 */
package support;

import phase.StateUtil;

public final class Logger {
    private static final String[] PHASES = {"NONE", "SENDING_START_CODE", "WAITING_FOR_SYSTEM_INFO", "WAITING_FOR_PARAMETER_DUMP", "DONE"};

    public static int[] _values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    public static int[] _values$1() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};
    }

    public static String phaseName(int phase) {
        return PHASES[StateUtil.ordinal(phase)];
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
