package unnamed;

/**
 * Held by TouchEventTracker for the pointer events it builds; it has no state of its own.
 */
public final class PointerNormalizer {
}
