/*
 * Returns the same stored object from every get call, and bases equals, hashCode and toString on
 * that object.
 */
package functional;

import java.io.Serializable;
import java.util.Arrays;

public final class FixedSupplier implements ValueSupplier, Serializable {

    public final Object instance;

    public FixedSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedSupplier) {
            FixedSupplier that = (FixedSupplier) obj;
            // Objects.equals makes two suppliers that both hold null equal, without a
            // NullPointerException.
            return java.util.Objects.equals(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 when the instance
        // is null.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
