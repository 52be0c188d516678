package unnamed;

/**
 * A marker that stands for more than one owner, so it never matches a single one.
 */
public interface SharedMarker {
}
