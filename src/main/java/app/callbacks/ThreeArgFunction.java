/*
 * Contract for callbacks invoked with three arguments, returning an Object.
 */
package app.callbacks;

public interface ThreeArgFunction extends kotlin.Function {
    Object invoke(Object first, Object second, Object third);
}
