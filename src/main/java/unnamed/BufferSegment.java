/*
 * Holds one chunk of a byte buffer, with live bytes in data from pos up to limit and the segment
 * linked into a circular doubly linked ring through next and prev. push splices a segment in right
 * after this one, and pop unlinks this one and hands back its successor. sharedCopy makes a second
 * segment over the same array and marks both as shared. appendTo moves bytes from this segment's
 * front into an owning sink, compacting the sink first when its tail lacks room.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final BufferSegment pop() {
        // When next points back at this, the segment is alone in the ring, so pop returns null.
        BufferSegment result = (next != this) ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    public final BufferSegment sharedCopy() {
        shared = true;
        return new BufferSegment(data, pos, limit, true);
    }

    public final void appendTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Example: sink pos 100, limit 8000, byteCount 200 gives 8200 > 8192, so an unshared
            // sink is compacted; 7900 + 200 = 8100 fits, and its bytes move to 0..7900.
            if (sinkLimit + byteCount > 8192) {
                // A shared sink's array is also read by other segments at their own offsets, so
                // shifting it in place would change their bytes.
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                sinkLimit -= sink.pos;
                if (sinkLimit + byteCount > 8192) {
                    throw new IllegalArgumentException();
                }
                // Move the sink's bytes to the front to make room.
                ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            ArraysKt.copyInto(data, sinkData, sink.limit, pos, pos + byteCount);
            sink.limit += byteCount;
            pos += byteCount;
        } else {
            NoOpTransfer.throwIllegalStateMessage("only owner can write");
        }
    }
}
