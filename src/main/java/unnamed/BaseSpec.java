package unnamed;

/**
 * Base of WrapperSpec. It adds no members.
 */
public abstract class BaseSpec {
}
