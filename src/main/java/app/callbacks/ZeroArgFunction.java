/*
 * Contract for callbacks invoked with no arguments, returning an Object.
 */
package app.callbacks;

public interface ZeroArgFunction extends core.FunctionMarker {
    abstract Object invoke();
}
