package unnamed;

/**
 * The first value of a DrawLayerBlock (ShapeDrawAction). It has no members and is only passed on.
 */
public final class RectImage {
}
