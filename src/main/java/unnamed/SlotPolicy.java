/*
 * Limits retained lazy-layout slots per content type: getSlotsToRetain trims the retained set, and
 * areCompatible matches slots by content type, both through contentFactory.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Slot reuse policy of a lazy layout: keeps up to seven released slots per content type for reuse,
 * and reuses a slot only for an item of the same content type, as foundation's
 * LazyLayoutItemReusePolicy does.
 */
public final class SlotPolicy implements SubcomposeSlotReusePolicy {
    /**
     * Both fields must be assigned before the first call, because nothing in this class
     * initializes them.
     */
    public LazyLayoutItemContentFactory contentFactory;
    public MutableObjectIntMap slotCache;

    @Override
    public final void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        // The map is reused across calls, so it is cleared so that counts start from zero.
        this.slotCache.clear();
        ArrayList dropped = new ArrayList();
        Iterator iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object slotId = iterator.next();
            Object type = this.contentFactory.getContentType(slotId);
            int count = this.slotCache.getOrDefault(type, 0);
            // Example: nine slots of one type in iteration order keep the first seven and drop the
            // last two.
            if (count == 7) {
                dropped.add(slotId);
            } else {
                this.slotCache.set(type, count + 1);
            }
        }
        // Removal waits until iteration ends, so the set is not changed while it is being walked.
        for (int i = 0; i < dropped.size(); i++) {
            slotIds.remove(dropped.get(i));
        }
    }

    @Override
    public final boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Intrinsics.areEqual(this.contentFactory.getContentType(slotId), this.contentFactory.getContentType(reusableSlotId));
    }
}
