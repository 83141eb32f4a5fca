/*
 * The analytics label of the way a volume change was made.
 */
package labels;

public final class MethodLabels {
    private MethodLabels() {
    }

    /** 0 the volume bar, 1 the on-screen buttons, any other value the hardware keys. */
    public static String nameOf(int method) {
        switch (method) {
            case 0:
                return "bar";
            case 1:
                return "button";
            default:
                return "hardkey";
        }
    }
}
