package unnamed;

/**
 * Two operations: applyTo takes an Iterator2, and matches tests a pair of objects.
 */
public interface PairMatcher {
    void applyTo(Iterator2 it);

    boolean matches(Object obj, Object obj2);
}
