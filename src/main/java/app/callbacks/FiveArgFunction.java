/*
 * Five-argument callback contract whose last argument must be Serializable, not any Object.
 */
package app.callbacks;

import java.io.Serializable;

public interface FiveArgFunction extends kotlin.Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
