/*
 * Wraps another SnapProvider for a pager and turns its result into an offset aligned to page
 * boundaries, measured from the first visible page and mirrored for right-to-left horizontal
 * layouts. When the delegate gives a nonzero offset and the bound test on currentOffset passes,
 * the result steps by whole pages toward the delegate's value. Otherwise it snaps to a page
 * boundary chosen by the last scroll direction, clamped by velocity.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.ranges.RangesKt;

public final class RtlSnapOffset implements SnapProvider {
    public final PagerState state;
    public final SnapProvider delegate;
    public final LayoutDirection layoutDirection;

    public RtlSnapOffset(PagerState state, SnapProvider delegate, LayoutDirection layoutDirection) {
        this.state = state;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float snapOffset(float currentOffset, float maximumFlingDistance, float velocity) {
        PagerState state = this.state;
        boolean forward = state.getLastScrolledForward();
        float snappingOffset = this.delegate.snapOffset(currentOffset, maximumFlingDistance, velocity);
        boolean isLtrScrollable = false;
        if (currentOffset > 0.0f) {
            if (currentOffset + maximumFlingDistance > velocity) {
                isLtrScrollable = true;
            }
        } else {
            if (currentOffset + maximumFlingDistance <= 1.0f) {
                isLtrScrollable = true;
            }
        }
        if (Math.abs(snappingOffset) != 0.0f && isLtrScrollable) {
            int pageOffset;
            if (this.layoutDirection != LayoutDirection.Rtl || state.getLayoutInfo().getOrientation() != Orientation.Horizontal) {
                pageOffset = state.getFirstVisiblePageOffset$foundation_release();
            } else {
                // In RTL horizontal pagers the offset is taken from the other edge: the page size
                // minus the first visible page offset.
                int negatedOffset = -state.getFirstVisiblePageOffset$foundation_release();
                pageOffset = negatedOffset + state.getPageSize$foundation_release();
            }
            // Example with page size 100, first visible page offset 30, left-to-right: offset
            // starts at -30; a delegate result of 150 steps it to 70 and then 170, and a result of
            // -50 steps it to -130.
            float offset = pageOffset * -1.0f;
            while (snappingOffset > 0.0f && offset < snappingOffset) {
                offset += state.getPageSize$foundation_release();
            }
            while (snappingOffset < 0.0f && offset > snappingOffset) {
                offset -= state.getPageSize$foundation_release();
            }
            return offset;
        }
        // With the first page already aligned to within 1e-6 there is nothing to snap, whatever
        // the direction.
        if (Math.abs(state.getFirstVisiblePageOffset$foundation_release()) < 1.0E-6f) {
            return 0.0f;
        }
        int pageOffset;
        if (this.layoutDirection != LayoutDirection.Rtl || state.getLayoutInfo().getOrientation() != Orientation.Horizontal) {
            pageOffset = state.getFirstVisiblePageOffset$foundation_release();
        } else {
            int negatedOffset = -state.getFirstVisiblePageOffset$foundation_release();
            pageOffset = negatedOffset + state.getPageSize$foundation_release();
        }
        float snapped = pageOffset * -1.0f;
        // After a forward scroll a page is added in non-RTL layouts. In RTL horizontal layouts, a
        // page is added when the last scroll was not forward.
        if (this.layoutDirection == LayoutDirection.Rtl && state.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            if (!forward) {
                snapped += (float) state.getPageSize$foundation_release();
            }
        } else if (forward) {
            snapped += (float) state.getPageSize$foundation_release();
        }
        // Example: page size 100, offset 30, left-to-right and forward gives -30 + 100 = 70,
        // clamped to 50 when velocity is 50; velocity must not be negative, or coerceIn throws on
        // the empty range.
        return RangesKt.coerceIn(snapped, -velocity, velocity);
    }
}
