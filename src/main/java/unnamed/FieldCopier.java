/*
 * This is the unknown-field step of merging two lite messages. Both objects must be LiteMessage
 * instances, or the casts throw ClassCastException.
 */
package unnamed;

/**
 * Merges the unknown fields of one message into another.
 */
public final class FieldCopier {
    private FieldCopier() {
    }

    /**
     * Appends other's unknown fields to message's. An empty source leaves message unchanged.
     */
    public static void mergeUnknown(SchemaInfo schema, Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        UnknownFieldStore source = ((LiteMessage) other).unknownFields;
        // This uses equals rather than identity, so any store equal to the default instance counts
        // as empty, and target keeps its existing store object.
        if (source.equals(UnknownFieldStore.DEFAULT_INSTANCE)) {
            return;
        }
        // The result replaces the target's field rather than being written into the old store.
        target.unknownFields = UnknownFieldStore.mutableCopyOf(target.unknownFields, source);
    }
}
