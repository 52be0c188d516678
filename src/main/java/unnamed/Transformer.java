package unnamed;

public interface Transformer {
    /**
     * The result is typed Object, so callers must cast it to the expected type.
     */
    Object apply(TransformInput input, TransformContinuation continuation);
}
