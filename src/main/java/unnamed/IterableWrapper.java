/*
 * Exposes either an Iterable or a single Iterator as a Kotlin Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IterableWrapper
        implements Sequence {

    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 yields a fresh iterator per call; any other kind returns the one stored Iterator,
        // so iteration works only once.
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                return (Iterator) this.source;
        }
    }
}
