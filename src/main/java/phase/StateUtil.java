/*
 * The controller's phases 1 to 5 are the handshake states NONE .. DONE, ordinals 0 to 4.
 */
package phase;

public final class StateUtil {
    public static int ordinal(int phase) {
        return phase - 1;
    }
}
