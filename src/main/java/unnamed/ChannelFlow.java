/*
 * Base for flows whose values come from a channel filled by produce. Each collect opens a
 * coroutineScope and runs the collect lambda inside it. produceImpl starts produce as a producer
 * coroutine with this flow's context, capacity and overflow policy. fuse merges an outer context,
 * capacity and overflow policy into these settings and asks the subclass, through create, for a
 * new instance only when something changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    /**
     * Subclasses push values into the producer scope here; it runs inside the coroutine that
     * produceImpl starts.
     */
    public abstract Object produce(ProducerScope producer, Continuation continuation);

    public Flow getDefaultChannel() {
        return null;
    }

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new CollectLambda(collector, this, null, (byte) 8), continuation);
        // Passes the suspension marker straight back so the caller suspends; otherwise collection
        // has already finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        int newCapacity;
        // The incoming context is added first and this flow's own context second, so on key
        // clashes the existing elements win.
        CoroutineContext newContext = context.plus(this.context);
        // With SUSPEND, capacities are combined: a -3 (default) on either side yields the other
        // value, then a -2 on either side yields the other, and two plain values are added, e.g.
        // 10 and 20 give 30. A sum that overflows to negative, such as Integer.MAX_VALUE plus 1,
        // is clamped to Integer.MAX_VALUE. The existing overflow policy is kept.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            if (this.capacity == -3) {
                newCapacity = capacity;
            } else if (capacity == -3) {
                newCapacity = this.capacity;
            } else if (this.capacity == -2) {
                newCapacity = capacity;
            } else if (capacity == -2) {
                newCapacity = this.capacity;
            } else {
                newCapacity = this.capacity + capacity;
                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE;
                }
            }
            onBufferOverflow = this.onBufferOverflow;
        } else {
            // Any other policy replaces both the capacity and the policy with the incoming ones.
            newCapacity = capacity;
        }
        // Returning this when nothing changed avoids allocating an identical flow.
        if (Intrinsics.areEqual(newContext, this.context) && newCapacity == this.capacity && onBufferOverflow == this.onBufferOverflow) {
            return this;
        }
        return create(newContext, newCapacity, onBufferOverflow);
    }

    /**
     * Starts produce in a new coroutine of the scope and returns its channel. The default capacity
     * (-3) becomes the buffered one (-2).
     */
    public ReceiveChannel produceImpl(CoroutineScope scope) {
        int produceCapacity = this.capacity == -3 ? -2 : this.capacity;
        Function2 block = (producer, continuation) -> produce((ProducerScope) producer, (Continuation) continuation);
        // With ATOMIC start the producer coroutine is scheduled in a way that cannot be cancelled
        // before it begins running.
        return ProduceKt.produce(scope, this.context, produceCapacity, this.onBufferOverflow, CoroutineStart.ATOMIC, null, block);
    }

    public abstract ChannelFlow create(CoroutineContext context, int newCapacity, BufferOverflow onBufferOverflow);

    @Override
    public String toString() {
        // Lists only settings that differ from the defaults, e.g. a capacity of 64 with an empty
        // context and SUSPEND prints as ClassName[capacity=64].
        ArrayList result = new ArrayList<>(4);
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            result.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            result.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            result.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + CollectionsKt.joinToString(result, ", ", "", "", -1, "...", null) + ']';
    }
}
