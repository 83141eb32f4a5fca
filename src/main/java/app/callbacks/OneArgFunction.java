/*
 * Contract for callbacks invoked with one argument, returning an Object.
 */
package app.callbacks;

public interface OneArgFunction extends core.FunctionMarker {
    Object invoke(Object first);
}
