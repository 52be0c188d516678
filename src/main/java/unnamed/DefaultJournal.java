/*
 * Holds only the byte it was constructed with, in a final field.
 */
package unnamed;

/**
 * Journal of TrashManager kind 3 and of the kinds without a case of their own: a merged class
 * whose kind selects its role (only the constructor is used).
 */
public final class DefaultJournal {
    public final byte kind;

    public DefaultJournal(byte kind) {
        this.kind = kind;
    }
}
