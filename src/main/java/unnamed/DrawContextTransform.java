/*
 * Holds a single TrashManager reference given at construction as a final field, and declares no
 * methods of its own.
 */
package unnamed;

/**
 * The draw transform of a draw context (TrashManager kind 4): it applies its changes to that
 * context's canvas and size. Only the constructor is used.
 */
public final class DrawContextTransform {
    public final TrashManager drawContext;

    public DrawContextTransform(TrashManager drawContext) {
        this.drawContext = drawContext;
    }
}
