package unnamed;

/**
 * A value DispatchFunction's list kinds pass on to their items. Nothing reads it.
 */
public final class ListScreenContext {
}
