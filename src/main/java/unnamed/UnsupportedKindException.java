/*
 * A RuntimeException with no message or cause, whose only added data is the kind int.
 */
package unnamed;

/**
 * The exception WidgetModifierFunction kind 26 always throws, carrying the kind.
 */
public final class UnsupportedKindException extends RuntimeException {
    public final int kind;

    public UnsupportedKindException(int kind) {
        this.kind = kind;
    }
}
