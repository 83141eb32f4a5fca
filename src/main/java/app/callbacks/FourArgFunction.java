/*
 * Contract for callbacks invoked with four arguments, returning an Object.
 */
package app.callbacks;

public interface FourArgFunction extends kotlin.Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
