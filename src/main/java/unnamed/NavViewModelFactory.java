/*
 * Holds a receiver and a kind byte. The constructor stores both unchanged, and nothing in this
 * class reads them back.
 */
package unnamed;

/**
 * Merged lambda capturing its receiver; kind 22 is the view-model factory of TrashManager kind 29
 * (only the constructor is used).
 */
public final class NavViewModelFactory {
    public final Object receiver;
    public final byte kind;

    public NavViewModelFactory(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
