package unnamed;

/**
 * The exception WidgetModifierFunction kind 26 always throws; kind is the constructor's only
 * argument in the first commit.
 */
public final class di1 extends RuntimeException {
    public final int kind;

    public di1(int kind) {
        this.kind = kind;
    }
}
