package unnamed;

/**
 * Scratch values of FieldSerializer.parseFrom. It declares no members here.
 */
public final class DecodeRegisters {
}
