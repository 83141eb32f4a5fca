/*
 * An Optional that is always present: isPresent returns true, and get returns the reference passed
 * in at construction. That same reference drives equals, hashCode and the "Optional.of(...)" text.
 */
package functional;

public final class PresentOptional extends Optional {

    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) obj;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the reference's hash, so equal references give equal hashes.
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + reference + ")";
    }
}
