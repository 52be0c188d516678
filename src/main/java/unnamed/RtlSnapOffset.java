package unnamed;

import java.util.Map;

public final class RtlSnapOffset implements SnapProvider {
    public final DefaultPagerState state;
    public final SnapProvider delegate;
    public final Direction layoutDirection;

    public RtlSnapOffset(DefaultPagerState state, SnapProvider delegate, Direction layoutDirection) {
        this.state = state;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Adjusts the delegate's snap target so it lands on a whole page boundary, measuring from the
     * right edge in RTL horizontal layouts.
     */
    @Override
    public final float snapOffset(float currentOffset, float maximumFlingDistance, float velocity) {
        PagerStateBase state = this.state;
        ObservableValue reversed = state.layoutReversed;
        float snappingOffset = this.delegate.snapOffset(currentOffset, maximumFlingDistance, velocity);
        boolean isLtrScrollable = false;
        if (currentOffset > 0.0f) {
            if (currentOffset + maximumFlingDistance > velocity) {
                isLtrScrollable = true;
            }
        } else {
            Map registry = SnapDefaults.registry;
            if (currentOffset + maximumFlingDistance <= 1.0f) {
                isLtrScrollable = true;
            }
        }
        if (Math.abs(snappingOffset) != 0.0f && isLtrScrollable) {
            int offset2;
            // In RTL horizontal layouts the offset is taken from the other side. With pageSize 100
            // and firstVisibleOffset 30, that gives 70.
            if (this.layoutDirection != Direction.Rtl || state.layoutInfo().orientation != Axis.Horizontal) {
                offset2 = state.firstVisibleOffset;
            } else {
                int negatedOffset = -state.firstVisibleOffset;
                offset2 = negatedOffset + state.pageSize();
            }
            float offset = offset2 * -1.0f;
            // Steps by whole pages until the snap target is passed. With offset -30, target 150
            // and pageSize 100, this returns 170. The loops end only if pageSize is positive.
            while (snappingOffset > 0.0f && offset < snappingOffset) {
                offset += state.pageSize();
            }
            while (snappingOffset < 0.0f && offset > snappingOffset) {
                offset -= state.pageSize();
            }
            return offset;
        }
        // Returns 0 when the first page is already aligned to within 1e-6.
        if (Math.abs(state.firstVisibleOffset) < 1.0E-6f) {
            return 0.0f;
        }
        int pageOffset;
        if (this.layoutDirection != Direction.Rtl || state.layoutInfo().orientation != Axis.Horizontal) {
            pageOffset = state.firstVisibleOffset;
        } else {
            int negatedOffset = -state.firstVisibleOffset;
            pageOffset = negatedOffset + state.pageSize();
        }
        float TransferRate = pageOffset * -1.0f;
        // Reversal adds a page in non-RTL layouts. In RTL horizontal layouts, a page is added when
        // the layout is not reversed.
        if (this.layoutDirection == Direction.Rtl && state.layoutInfo().orientation == Axis.Horizontal) {
            if (!(Boolean) reversed.getValue()) {
                TransferRate += (float) state.pageSize();
            }
        } else if ((Boolean) reversed.getValue()) {
            TransferRate += (float) state.pageSize();
        }
        // The result is clamped to [-velocity, velocity].
        return DurationConverter.coerceIn(TransferRate, -velocity, velocity);
    }
}
