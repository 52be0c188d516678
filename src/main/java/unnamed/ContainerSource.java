package unnamed;

/**
 * Marker for the receiver of animated content; ContainerHolder is its only implementation here.
 */
public interface ContainerSource {
}
