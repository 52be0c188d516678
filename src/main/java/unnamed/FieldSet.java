/*
 * Protobuf-style field container backed by a FieldStore, with a static writer that encodes one
 * value under its field number. writeField picks the wire encoding from the FieldType ordinal.
 * makeImmutable freezes the store's two maps once and records this in isImmutable, and the int
 * constructor builds a frozen empty set. equals and hashCode delegate to the store, and clone
 * returns a fresh empty set when the store has no entries.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.WireFormat;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int ZERO_TAG;
    /**
     * Set once makeImmutable finishes, after which further calls return at once.
     */
    public boolean isImmutable;
    public final FieldStore fields;

    static {
        ZERO_TAG = 0;
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new FieldStore(16);
    }

    /**
     * The int argument is ignored. It only selects this constructor, which yields an empty, frozen
     * set.
     */
    public FieldSet(int i) {
        FieldStore unmodifiableEmptyMap = new FieldStore(0);
        this.fields = unmodifiableEmptyMap;
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(CodedOutputStream writer, WireFormat.FieldType type, int fieldNum, Object fieldObj) throws IOException {
        // A group is written as a start tag (wire type 3), then the message, then an end tag (wire
        // type 4), with no length prefix.
        if (type == WireFormat.FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) fieldObj;
            writer.writeTag(fieldNum, 3);
            messageLite.writeTo(writer);
            writer.writeTag(fieldNum, 4);
            return;
        }
        // Other types get one tag carrying the type's own wire type, followed by an untagged
        // payload.
        writer.writeTag(fieldNum, type.getWireType());
        // Cases follow FieldType ordinal order, from DOUBLE at 0 to SINT64 at 17, so reordering
        // that enum would change the encoding.
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bits at fixed width.
                writer.writeFixed64NoTag(Double.doubleToRawLongBits((Double) fieldObj));
                return;
            case 1:
                writer.writeFixed32NoTag(Float.floatToRawIntBits((Float) fieldObj));
                return;
            case 2:
                // Signed and unsigned 64-bit values share one varint path, because the bits go out
                // unchanged.
                writer.writeInt64NoTag((Long) fieldObj);
                return;
            case 3:
                writer.writeInt64NoTag((Long) fieldObj);
                return;
            case 4:
                writer.writeInt32NoTag((Integer) fieldObj);
                return;
            case 5:
                writer.writeFixed64NoTag((Long) fieldObj);
                return;
            case 6:
                writer.writeFixed32NoTag((Integer) fieldObj);
                return;
            case 7:
                // A boolean takes one byte, 1 or 0.
                writer.write((byte) (((Boolean) fieldObj).booleanValue() ? 1 : 0));
                return;
            case 8:
                // A string may already be held as an encoded ByteString.
                if (fieldObj instanceof ByteString) {
                    writer.writeBytesNoTag((ByteString) fieldObj);
                    return;
                }
                writer.writeStringNoTag((String) fieldObj);
                return;
            case 9:
                ((MessageLite) fieldObj).writeTo(writer);
                return;
            case 10: {
                MessageLite messageLite2 = (MessageLite) fieldObj;
                // Embedded messages are prefixed with their serialized size.
                writer.writeUInt32NoTag(messageLite2.getSerializedSize());
                messageLite2.writeTo(writer);
                return;
            }
            case 11: {
                if (fieldObj instanceof ByteString) {
                    writer.writeBytesNoTag((ByteString) fieldObj);
                    return;
                }
                // A raw byte array is prefixed with its length and then written in full.
                byte[] bytes = (byte[]) fieldObj;
                int length = bytes.length;
                writer.writeUInt32NoTag(length);
                writer.write(bytes, 0, length);
                return;
            }
            case 12:
                writer.writeUInt32NoTag((Integer) fieldObj);
                return;
            case 13:
                // Enum numbers take the signed int32 path, so a negative number is sign-extended.
                writer.writeInt32NoTag((Integer) fieldObj);
                return;
            case 14:
                writer.writeFixed32NoTag((Integer) fieldObj);
                return;
            case 15:
                writer.writeFixed64NoTag((Long) fieldObj);
                return;
            case 16: {
                // ZigZag encoding
                int intValue = (Integer) fieldObj;
                // Example: -1 >> 31 is all ones and -1 << 1 is -2, and their XOR is 1. Likewise 1
                // maps to 2.
                writer.writeUInt32NoTag(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                // ZigZag encoding
                long longValue = (Long) fieldObj;
                // The same mapping over 64 bits: 2 maps to 4 and -2 maps to 3.
                writer.writeInt64NoTag(longValue >> 63 ^ longValue << 1);
                return;
            }
            // Any other ordinal leaves the tag written with no payload.
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        FieldStore fieldStore = this.fields;
        // A store that is not yet frozen and holds any entry goes to FieldErrors.unsupported
        // instead of being frozen.
        if (!fieldStore.immutable) {
            if (fieldStore.entries.size() > 0) {
                fieldStore.getEntry(0).getKey().getClass();
                FieldErrors.unsupported();
                return;
            }
            Iterator iterator = fieldStore.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                FieldErrors.unsupported();
                return;
            }
        }
        if (!fieldStore.immutable) {
            // Each map is replaced by the shared empty map when empty, or by an unmodifiable view
            // otherwise. The store is then flagged so it is not wrapped twice.
            fieldStore.mapField = fieldStore.mapField.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldStore.mapField);
            fieldStore.overflowMap = fieldStore.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldStore.overflowMap);
            fieldStore.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        FieldStore fieldStore = this.fields;
        // A store with no entries gives a new, mutable, empty set. Any entry ends in
        // FieldErrors.unsupported or a thrown exception.
        if (fieldStore.entries.size() <= 0) {
            Iterator iterator = fieldStore.entrySet().iterator();
            if (!iterator.hasNext()) {
                return fieldSet;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            FieldErrors.unsupported();
            return null;
        }
        Map.Entry entry = fieldStore.getEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        FieldErrors.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet) obj;
        // Equality ignores isImmutable, so a frozen set and an open set with equal stores compare
        // equal.
        return this.fields.equals(fieldSet.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
