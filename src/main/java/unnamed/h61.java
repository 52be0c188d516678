package unnamed;

/**
 * One visible item of a lazy list as TrashManager kind 18 reads it: a is its index, j its offset
 * along the main axis.
 */
public final class h61 {
    public int a;
    public int j;
}
