package unnamed;

/**
 * Marker type without members; EmptyMarker is one of its values.
 */
public interface ValueMarker {
}
