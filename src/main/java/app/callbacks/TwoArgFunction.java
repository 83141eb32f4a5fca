/*
 * Contract for two-argument callbacks; the screen lambdas receive composer and count.
 */
package app.callbacks;

public interface TwoArgFunction extends core.FunctionMarker {
    Object invoke(Object first, Object second);
}
