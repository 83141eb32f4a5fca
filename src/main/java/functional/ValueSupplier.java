package functional;

/**
 * Supplies a value.
 */
public interface ValueSupplier {
    /**
     * Retrieves an instance. The returned object may or may not be a new
     * instance, depending on the implementation.
     *
     * @return the supplied value
     */
    Object get();
}
