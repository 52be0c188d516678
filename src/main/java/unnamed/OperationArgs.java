/*
 * Read access to an operation's object arguments by their index.
 */
package unnamed;

/**
 * The object arguments of an Operation, by index.
 */
public interface OperationArgs {
    Object get(int index);
}
