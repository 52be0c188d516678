/*
 * Installs tap detection on the pointer input scope, with this object as the tap callback. Each
 * tap is matched to the first published layout rectangle that contains it, and that rectangle's
 * entry is passed to navigate.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Tap handling of the treemap: a tap hits the slice whose published rectangle holds it (the layout
 * TreemapDrawing publishes, pairs of StorageEntry and Rect) and calls navigate with that entry.
 */
public final class TreemapTapHandler implements PointerInputEventHandler, Function1 {
    public final MutableState layoutState;
    public final Function1 navigate;

    public TreemapTapHandler(MutableState layoutState, Function1 navigate) {
        this.layoutState = layoutState;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The result of the suspending call, including the suspended marker, is returned
        // unchanged.
        return ModifierBridges.detectTaps(scope, this, continuation);
    }

    // The tap position, x and y packed in one long
    @Override
    public final Object invoke(Object position) {
        long packed = (Long) position;
        // The high 32 bits carry the raw float bits of x, and the low 32 bits carry those of y.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        for (Pair entry : (List<Pair>) this.layoutState.getValue()) {
            Rect rect = (Rect) entry.getSecond();
            // Left and top edges count as inside and right and bottom edges do not, so a point on
            // an edge shared by two slices hits only the slice to its right or below.
            if (x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom()) {
                this.navigate.invoke(entry.getFirst());
                // Only the first match navigates. A tap outside every rectangle, or on an empty
                // layout, does nothing.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
