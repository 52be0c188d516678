package unnamed;

/**
 * The first value of a DrawLayerBlock (ShapeDrawAction). The first commit only passes it on.
 */
public final class RectImage {
}
