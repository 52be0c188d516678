package unnamed;

/**
 * Index of TrashManager kind 17, built with an initial int (unidentified library type).
 */
public final class ue {
    public final int a;

    public ue(int a) {
        this.a = a;
    }
}
