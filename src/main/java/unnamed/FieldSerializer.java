/*
 * Gathers every per-type message operation behind one interface, so callers need not know the
 * concrete message class. Several methods take Object rather than LiteMessage, so a wrong argument
 * type is not caught at compile time. It shows up only when an implementation casts the argument.
 */
package unnamed;

/**
 * Reads, writes, compares and builds messages of one type. The protobuf schema interface is not
 * accessible from here.
 */
public interface FieldSerializer {
    LiteMessage newInstance();

    boolean equals(LiteMessage message, LiteMessage other);

    int hashCode(LiteMessage message);

    void mergeFrom(Object message, Object other);

    int getSerializedSize(LiteMessage message);

    void writeTo(Object message, ProtoWriter writer);

    void mergeFromReader(Object message, ProtoReader reader, RegistryHolder registry);

    void parseFrom(Object message, byte[] bytes, int offset, int limit, DecodeRegisters registers);

    /**
     * Makes the message immutable.
     */
    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
