/*
 * Contract for callbacks invoked with no arguments, returning an Object.
 */
package app.callbacks;

public interface ZeroArgFunction extends kotlin.Function {
    abstract Object invoke();
}
