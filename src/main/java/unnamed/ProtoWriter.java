package unnamed;

/**
 * Target of FieldSerializer.writeTo. It declares no members here.
 */
public interface ProtoWriter {
}
