/*
 * Contract for two-argument callbacks; the screen lambdas receive composer and count.
 */
package app.callbacks;

public interface TwoArgFunction extends kotlin.Function {
    Object invoke(Object first, Object second);
}
