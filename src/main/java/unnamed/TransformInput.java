package unnamed;

/**
 * Input of Transformer.apply. It declares no members.
 */
public interface TransformInput {
}
