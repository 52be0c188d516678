/*
 * Holds one int index, fixed at construction, with no behaviour of its own.
 */
package unnamed;

/**
 * Shared option constant that carries only its index; nothing reads it.
 */
public final class IndexedOption {
    public final int index;

    public IndexedOption(int index) {
        this.index = index;
    }
}
