package unnamed;

/**
 * Source of fields that FieldSerializer.mergeFromReader reads. It declares no members here.
 */
public interface ProtoReader {
}
