package unnamed;

/**
 * Holds start and end bounds together with the transform tied to them.
 */
public final class IndexedTransform {
    public final int start;
    public final int end;
    public final UnaryFunction transform;

    public IndexedTransform(int start, int end, UnaryFunction transform) {
        this.start = start;
        this.end = end;
        this.transform = transform;
    }
}
