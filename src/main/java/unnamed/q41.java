package unnamed;

/**
 * Index of TrashManager kind 3, built with an initial capacity (unidentified library type).
 */
public final class q41 {
    public final int capacity;

    public q41(int capacity) {
        this.capacity = capacity;
    }
}
