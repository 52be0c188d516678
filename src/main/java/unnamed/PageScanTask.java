package unnamed;

public final class PageScanTask extends ArityLambda implements RememberedValue {
    public final byte mode;
    public final EnterExitNode owner;
    public final long timestamp;

    /**
     * The stored timestamp is wrapped as a PackedSize for every size and offset function below,
     * and mode 0 returns it unchanged for ordinal 1.
     */
    public PageScanTask(EnterExitNode owner, long timestamp, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    // mode 0 maps a size per phase, mode 1 a slide offset, any other mode an alignment offset
    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        long timestamp = this.timestamp;
        long offset = 0L;
        Object value = null;
        EnterExitNode owner = this.owner;
        switch (mode) {
            case 0:
                {
                    int ordinal = ((VisibilityPhase) input).ordinal();
                    // Ordinal 0 maps through the enter size function and ordinal 2 through the
                    // exit one. Ordinal 1 returns the stored value as is, and so does a missing
                    // SizeChange or function.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Only ordinals 0 to 2 are handled; any other phase is treated as
                                // unreachable.
                                NoOpTransfer.throwUnreachable();
                                return value;
                            }
                            SizeChange link = owner.exit.data.changeSize;
                            if (link != null) {
                                RememberedValue getter = link.sizeFunction;
                                if (getter != null) {
                                    timestamp = ((PackedSize) getter.invoke(new PackedSize(timestamp))).packedSize;
                                }
                            }
                        }
                    } else {
                        SizeChange link = owner.enter.data.changeSize;
                        if (link != null) {
                            RememberedValue getter = link.sizeFunction;
                            if (getter != null) {
                                timestamp = ((PackedSize) getter.invoke(new PackedSize(timestamp))).packedSize;
                            }
                        }
                    }
                    value = new PackedSize(timestamp);
                    return value;
                }
            case 1:
                {
                    VisibilityPhase phase = (VisibilityPhase) input;
                    // After exit with no exit slide, the owner's current placement offset is kept
                    // instead of dropping to zero.
                    if (phase == VisibilityPhase.PostExit && owner.exit.data.slide == null) {
                        offset = owner.placement.offset;
                    } else {
                        // Both offsets are evaluated before the phase is checked, so both
                        // functions run even when one result is unused. A missing spec or function
                        // counts as 0.
                        SlideSpec leftLink = owner.enter.data.slide;
                        RememberedValue leftGetter;
                        long leftValue;
                        if (leftLink != null && (leftGetter = leftLink.offsetFunction) != null) {
                            leftValue = ((PackedOffset) leftGetter.invoke(new PackedSize(timestamp))).packedOffset;
                        } else {
                            leftValue = 0L;
                        }
                        SlideSpec rightLink = owner.exit.data.slide;
                        RememberedValue rightGetter;
                        long rightValue;
                        if (rightLink != null && (rightGetter = rightLink.offsetFunction) != null) {
                            rightValue = ((PackedOffset) rightGetter.invoke(new PackedSize(timestamp))).packedOffset;
                        } else {
                            rightValue = 0L;
                        }
                        int ordinal = phase.ordinal();
                        // Ordinal 0 takes the enter offset, 2 the exit offset, and 1 keeps 0.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    NoOpTransfer.throwUnreachable();
                                    return value;
                                }
                                offset = rightValue;
                            }
                        } else {
                            offset = leftValue;
                        }
                    }
                    value = new PackedOffset(offset);
                    return value;
                }
            default:
                {
                    VisibilityPhase phase = (VisibilityPhase) input;
                    // An offset is produced only when both alignments are set and differ.
                    // Otherwise, and for ordinals 0 and 1, the result is a zero offset.
                    if (owner.currentAlignment != null && owner.alignment() != null && !Equality.areEqual(owner.currentAlignment, owner.alignment())) {
                        int ordinal = phase.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                NoOpTransfer.throwUnreachable();
                                return value;
                            }
                            SizeChange link = owner.exit.data.changeSize;
                            if (link != null) {
                                long start;
                                // end is the exit size for the stored value. Both alignments place
                                // start within end left to right, and the offset is the target
                                // placement minus the current one.
                                long end = ((PackedSize) link.sizeFunction.invoke(new PackedSize(start = this.timestamp))).packedSize;
                                AlignRule bias = owner.alignment();
                                bias.getClass();
                                FlowDirection direction = FlowDirection.Ltr;
                                long alignedStart = bias.align(start, end, direction);
                                AlignRule bias2 = owner.currentAlignment;
                                bias2.getClass();
                                offset = PackedOffset.subtract(alignedStart, bias2.align(start, end, direction));
                            }
                        }
                    }
                    value = new PackedOffset(offset);
                    return value;
                }
        }
    }
}
