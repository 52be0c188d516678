/*
 * Used before unknown fields are written to a lite message, so that the writes go to a store the
 * message owns rather than to the shared DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * The unknown-field side of a message schema.
 */
public final class SchemaInfo {
    /**
     * Returns the message's own unknown-field store, giving it a new mutable one first if it still
     * shares the default instance.
     */
    public static UnknownFieldStore prepare(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFieldStore unknownFields = liteMessage.unknownFields;
        // The comparison is by identity, so a store the message already owns is returned as is,
        // and repeat calls create nothing.
        if (unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldStore.create();
            liteMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }
}
