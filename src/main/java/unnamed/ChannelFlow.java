package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleSource {
    public final ScopeContext context;
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    public abstract Object produce(ProducerHandle producer, ContinuationHandle continuation);

    public FlowSource getDefaultChannel() {
        return null;
    }

    public ChannelFlow(ScopeContext context, int capacity, OverflowStrategy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowSink collector, ContinuationHandle continuation) {
        Object result = SlotTableIndex.runInScope(new CollectLambda(collector, this, null, (byte) 8), continuation);
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final FlowSource fuse(ScopeContext context, int capacity, OverflowStrategy onBufferOverflow) {
        int originalCapacity;
        ScopeContext ctxSum = context.plus(this.context);
        // With SUSPEND, the capacities combine and this flow keeps its own strategy. Otherwise the
        // new capacity and strategy replace the current ones.
        if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            // A -3 on either side yields the other value, then -2 is handled the same way.
            // Otherwise the two capacities are added.
            if (this.capacity == -3) {
                originalCapacity = capacity;
            } else if (capacity == -3) {
                originalCapacity = this.capacity;
            } else if (this.capacity == -2) {
                originalCapacity = capacity;
            } else if (capacity == -2) {
                originalCapacity = this.capacity;
            } else {
                originalCapacity = this.capacity + capacity;
                // The sum overflowed int, as with Integer.MAX_VALUE + 1, so it is clamped to
                // Integer.MAX_VALUE.
                if (originalCapacity < 0) {
                    originalCapacity = Integer.MAX_VALUE;
                }
            }
            onBufferOverflow = this.onBufferOverflow;
        } else {
            originalCapacity = capacity;
        }
        if (ObjectUtils.areEqual(ctxSum, this.context) && originalCapacity == this.capacity && onBufferOverflow == this.onBufferOverflow) {
            return this;
        }
        return create(ctxSum, originalCapacity, onBufferOverflow);
    }

    public abstract ChannelFlow create(ScopeContext context, int originalCapacity, OverflowStrategy onBufferOverflow);

    @Override
    public String toString() {
        ArrayList result = new ArrayList<>(4);
        // Only settings that differ from the defaults are listed.
        if (this.context != EmptyScopeContext.INSTANCE) {
            result.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            result.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != OverflowStrategy.SUSPEND) {
            result.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + CollectionOps.joinToString(result, ", ", null, null, null, 62) + ']';
    }
}
