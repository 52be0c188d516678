package unnamed;

import java.util.List;

/**
 * Lazy-list layout info as TrashManager kind 18 reads it: a holds the visible items (h61), f and
 * g the viewport start and end offsets, h the number of items kept beyond the visible bounds; b
 * and c are added to the last item's offset (its size and spacing).
 */
public final class tn1 {
    public List a;
    public int b;
    public int c;
    public int f;
    public int g;
    public int h;
}
