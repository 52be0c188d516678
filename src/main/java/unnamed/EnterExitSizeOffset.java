/*
 * Maps an EnterExitState to the target value that a transition animates for that phase: the
 * content size, the slide offset, or the shift between two alignments. Each instance is bound to
 * one EnterExitNode and one packed size. The node supplies the current enter and exit specs, the
 * last placement and both alignments, so results follow whatever the node holds when invoke runs.
 * IntUnitCalls does all wrapping, aligning and subtracting. Ordinals outside 0 to 2 go to
 * NoOpTransfer.throwUnreachable.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.Slide;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterExitSizeOffset extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed per instance, so one instance always yields the same kind of result.
     */
    public final byte mode;
    public final EnterExitNode owner;
    /**
     * A packed IntSize. Because it is final, a different content size needs a new instance.
     */
    public final long size;

    /**
     * The stored size is wrapped as an IntSize for every size and offset function below,
     * and mode 0 returns it unchanged for ordinal 1.
     */
    public EnterExitSizeOffset(EnterExitNode owner, long size, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.size = size;
    }

    // mode 0 maps a size per phase, mode 1 a slide offset, any other mode an alignment offset
    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        long size = this.size;
        // offset starts as the packed zero IntOffset, which every path that does not assign it
        // returns.
        long offset = 0L;
        // value is null only on the paths that follow throwUnreachable.
        Object value = null;
        EnterExitNode owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // Ordinals follow the enum's declaration order: 0 is PreEnter, 1 is Visible, 2
                    // is PostExit.
                    int ordinal = ((EnterExitState) input).ordinal();
                    // Ordinal 0 maps through the enter size function and ordinal 2 through the
                    // exit one. Ordinal 1 returns the stored value as is, and so does a missing
                    // ChangeSize or function.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Only ordinals 0 to 2 are handled; any other phase is treated as
                                // unreachable.
                                NoOpTransfer.throwUnreachable();
                                return value;
                            }
                            ChangeSize changeSize = owner.exit.getData$animation().getChangeSize();
                            if (changeSize != null) {
                                Function1 sizeFunction = changeSize.getSize();
                                if (sizeFunction != null) {
                                    // For example, a stored size of 200 by 100 with an exit
                                    // function that halves the height gives 200 by 50.
                                    size = ((IntSize) sizeFunction.invoke(IntUnitCalls.intSize(size))).getPackedValue();
                                }
                            }
                        }
                    } else {
                        ChangeSize changeSize = owner.enter.getData$animation().getChangeSize();
                        if (changeSize != null) {
                            Function1 sizeFunction = changeSize.getSize();
                            if (sizeFunction != null) {
                                // For example, an enter function that returns IntSize(0, 0) makes
                                // the PreEnter size 0 by 0, while Visible keeps 200 by 100.
                                size = ((IntSize) sizeFunction.invoke(IntUnitCalls.intSize(size))).getPackedValue();
                            }
                        }
                    }
                    // All three phases share this wrap, so size holds either the stored value or
                    // the mapped one.
                    value = IntUnitCalls.intSize(size);
                    return value;
                }
            case 1:
                {
                    EnterExitState phase = (EnterExitState) input;
                    // After exit with no exit slide, the owner's current placement offset is kept
                    // instead of dropping to zero.
                    if (phase == EnterExitState.PostExit && owner.exit.getData$animation().getSlide() == null) {
                        // placement.offset is already packed, so it is wrapped without any change.
                        offset = owner.placement.offset;
                    } else {
                        // Both offsets are evaluated before the phase is checked, so both
                        // functions run even when one result is unused. A missing spec or function
                        // counts as 0.
                        Slide enterSlide = owner.enter.getData$animation().getSlide();
                        Function1 enterOffset;
                        long enterValue;
                        if (enterSlide != null && (enterOffset = enterSlide.getSlideOffset()) != null) {
                            // The slide function receives the full stored size, e.g. a function
                            // returning IntOffset(-width, 0) gives (-200, 0) for a width of 200.
                            enterValue = ((IntOffset) enterOffset.invoke(IntUnitCalls.intSize(size))).getPackedValue();
                        } else {
                            enterValue = 0L;
                        }
                        Slide exitSlide = owner.exit.getData$animation().getSlide();
                        Function1 exitOffset;
                        long exitValue;
                        if (exitSlide != null && (exitOffset = exitSlide.getSlideOffset()) != null) {
                            exitValue = ((IntOffset) exitOffset.invoke(IntUnitCalls.intSize(size))).getPackedValue();
                        } else {
                            exitValue = 0L;
                        }
                        int ordinal = phase.ordinal();
                        // Ordinal 0 takes the enter offset, 2 the exit offset, and 1 keeps 0.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    NoOpTransfer.throwUnreachable();
                                    return value;
                                }
                                // Only PostExit with an exit slide reaches this line. PostExit
                                // without one took the placement branch above.
                                offset = exitValue;
                            }
                        } else {
                            offset = enterValue;
                        }
                    }
                    value = IntUnitCalls.intOffset(offset);
                    return value;
                }
            default:
                {
                    EnterExitState phase = (EnterExitState) input;
                    // An offset is produced only when both alignments are set and differ.
                    // Otherwise, and for ordinals 0 and 1, the result is a zero offset.
                    if (owner.currentAlignment != null && owner.alignment() != null && !Intrinsics.areEqual(owner.currentAlignment, owner.alignment())) {
                        int ordinal = phase.ordinal();
                        // PreEnter and Visible go straight to the zero offset, so only PostExit
                        // computes a shift.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                NoOpTransfer.throwUnreachable();
                                return value;
                            }
                            ChangeSize changeSize = owner.exit.getData$animation().getChangeSize();
                            // A null exit ChangeSize leaves the offset at zero.
                            if (changeSize != null) {
                                long start;
                                // end is the exit size for the stored value. Both alignments place
                                // start within end left to right, and the offset is the target
                                // placement minus the current one.
                                long end = ((IntSize) ((Function1) changeSize.getSize()).invoke(IntUnitCalls.intSize(start = this.size))).getPackedValue();
                                Alignment targetAlignment = owner.alignment();
                                targetAlignment.getClass();
                                LayoutDirection direction = LayoutDirection.Ltr;
                                long alignedStart = IntUnitCalls.align(targetAlignment, start, end, direction);
                                Alignment currentAlignment = owner.currentAlignment;
                                currentAlignment.getClass();
                                // For example, with start 100 by 100 and end 200 by 200, a Center
                                // target places the content at (50, 50) and a TopStart current
                                // alignment at (0, 0), so the offset is (50, 50).
                                offset = IntUnitCalls.minus(alignedStart, IntUnitCalls.align(currentAlignment, start, end, direction));
                            }
                        }
                    }
                    // This is a packed IntOffset, zero unless PostExit had two different
                    // alignments and an exit ChangeSize.
                    value = IntUnitCalls.intOffset(offset);
                    return value;
                }
        }
    }
}
