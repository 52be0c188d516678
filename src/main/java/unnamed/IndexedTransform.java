/*
 * Immutable holder of an int start, an int end and a one-argument function, all fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedTransform {
    public final int start;
    public final int end;
    public final Function1 transform;

    public IndexedTransform(int start, int end, Function1 transform) {
        this.start = start;
        this.end = end;
        this.transform = transform;
    }
}
