package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Two operations: applyTo takes a set of slot ids, and matches tests a pair of objects.
 */
public interface PairMatcher {
    void applyTo(SubcomposeSlotReusePolicy.SlotIdsSet it);

    boolean matches(Object obj, Object obj2);
}
