package unnamed;

/**
 * The exception WidgetModifierFunction kind 26 always throws; kind is the constructor's only
 * argument in the first commit.
 */
public final class UnsupportedKindException extends RuntimeException {
    public final int kind;

    public UnsupportedKindException(int kind) {
        this.kind = kind;
    }
}
