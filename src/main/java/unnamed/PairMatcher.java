package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Two operations: applyTo takes a set of slot ids, and matches tests a pair of objects.
 */
public interface PairMatcher {
    void applyTo(SubcomposeSlotReusePolicy.SlotIdsSet slotIds);

    boolean matches(Object slotId, Object reusableSlotId);
}
