package functional;

/**
 * Transforms an object of an input type to an object of an output type.
 */
public interface Transformer {
    /**
     * Transforms an object of an input type to an object of an output type.
     * @param obj input object
     * @return output object
     */
    Object apply(Object obj);
}
