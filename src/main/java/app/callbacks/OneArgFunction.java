/*
 * Contract for callbacks invoked with one argument, returning an Object.
 */
package app.callbacks;

public interface OneArgFunction extends kotlin.Function {
    Object invoke(Object first);
}
