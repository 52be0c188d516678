package unnamed;

/**
 * What a WrapperSpec holds. It declares no members.
 */
public interface ValueSource {
}
