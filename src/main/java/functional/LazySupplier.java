package functional;

import java.util.Objects;

/**
 * delegate must be assigned before the first get, because get throws NullPointerException while it
 * is still null.
 */
public final class LazySupplier implements ValueSupplier {

    public volatile ValueSupplier delegate;
    public volatile boolean       initialized;
    public Object                 value;

    public LazySupplier() {
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // The volatile is read once, so the null check and the call use the same
                    // supplier.
                    ValueSupplier d = delegate;
                    Objects.requireNonNull(d);
                    Object t = d.get();
                    value = t;
                    initialized = true;
                    // Release the delegate as soon as it has run, and we are guaranteed by the initialized volatile
                    // field that we're not going to need it anymore.
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        ValueSupplier d = delegate;
        // A null delegate is shown as already run, so before assignment this prints "<supplier
        // that returned null>".
        Object object = (d == null) ? "<supplier that returned " + value + ">" : d;
        return "Suppliers.memoize(" + object + ")";
    }
}
