/*
 * Contract for callbacks invoked with three arguments, returning an Object.
 */
package app.callbacks;

public interface ThreeArgFunction extends core.FunctionMarker {
    Object invoke(Object first, Object second, Object third);
}
