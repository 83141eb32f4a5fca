package functional;

import java.io.Serializable;

/**
 * An object which may or may not be present.
 */
public abstract class Optional implements Serializable {

    /**
     * Returns {@code true} if this holder contains an instance.
     */
    public abstract boolean isPresent();

    /**
     * Returns the contained instance.
     */
    public abstract Object  get();
}
