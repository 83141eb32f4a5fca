package functional;

import java.io.Serializable;

/**
 * Calls the delegate at most once per instance. After that, every get returns the cached value,
 * including a cached null.
 */
public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again on its
     * first get.
     */
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    // value must be written before initialized. Otherwise a reader outside the
                    // lock could see initialized true with value unset.
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object object = initialized ? "<supplier that returned " + value + ">" : delegate;
        return "Suppliers.memoize(" + object + ")";
    }
}
