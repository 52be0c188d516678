/*
 * A FieldSerializer for messages handled through an unknown field schema and an extension schema.
 * Hashing, equality, merging and size computation all work on the message's UnknownFieldStore.
 * getSerializedSize caches its total in the store's memoizedSize, where -1 means not yet computed.
 * newInstance takes a fresh mutable message from the default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.MessageLite;

public final class UnknownFieldSetSchema implements FieldSerializer {
    public final SchemaInfo unknownFieldSchema;
    public final LiteRegistry extensionSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldSetSchema(SchemaInfo unknownFieldSchema, LiteRegistry extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // getClass makes a null extension schema fail with NullPointerException during
        // construction.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override // unnamed.FieldSerializer
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldStore unknownFields = ((LiteMessage) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        ExtensionSchemaCasts.reject(obj);
        throw null;
    }

    @Override // unnamed.FieldSerializer
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        ExtensionSchemaCasts.reject(obj);
        throw null;
    }

    @Override // unnamed.FieldSerializer
    public final LiteMessage newInstance() {
        MessageLite defaultInstance = this.defaultInstance;
        // When the default instance is a LiteMessage, a new mutable instance is made from it
        // directly.
        if (defaultInstance instanceof LiteMessage) {
            return ((LiteMessage) defaultInstance).newMutableInstance();
        }
        return (LiteMessage) ((MessageLite.Builder) ((LiteMessage) defaultInstance).dynamicMethod(5)).buildPartial();
    }

    @Override // unnamed.FieldSerializer
    public final void mergeFrom(Object obj, Object obj2) {
        // Merging is delegated to FieldCopier together with the unknown field schema.
        FieldCopier.mergeUnknown(this.unknownFieldSchema, obj, obj2);
    }

    @Override // unnamed.FieldSerializer
    public final int hashCode(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.FieldSerializer
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldStore unknownFields = message.unknownFields;
        int size = unknownFields.memoizedSize;
        // Any value other than -1 is returned as it is, without recomputing.
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Each entry is sized as a message-set item: start and end group tags of field 1, a
            // field-2 varint holding the field number, and the bytes as field 3. The shift drops
            // the tag's low 3 wire-type bits. For field number 5 with 10 bytes, the item takes 2 +
            // 2 + 12 = 16.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteString bytes = (ByteString) unknownFields.values[index];
            int groupTagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int headerSize = CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + groupTagsSize;
            total += CodedOutputStream.computeBytesSize(3, bytes) + headerSize;
        }
        unknownFields.memoizedSize = total;
        return total;
    }

    @Override // unnamed.FieldSerializer
    public final void parseFrom(Object obj, byte[] bytes, int offset, int limit, DecodeRegisters registers) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFieldStore unknownFields = message.unknownFields;
        // The shared default store is replaced by a fresh one first, so this message does not
        // write into the shared default.
        if (unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFieldStore.create();
        }
        throw ExtensionSchemaCasts.failure(obj);
    }

    @Override // unnamed.FieldSerializer
    public final void writeTo(Object obj, ProtoWriter writer) {
        this.extensionSchema.getClass();
        ExtensionSchemaCasts.reject(obj);
        throw null;
    }

    @Override // unnamed.FieldSerializer
    public final boolean equals(LiteMessage message, LiteMessage other) {
        this.unknownFieldSchema.getClass();
        // Two messages are equal exactly when their unknown field stores are equal.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.FieldSerializer
    public final void mergeFromReader(Object obj, ProtoReader reader, RegistryHolder registry) {
        this.unknownFieldSchema.getClass();
        SchemaInfo.prepare(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }
}
