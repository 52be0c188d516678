/*
 * Both methods build the same ClassCastException, naming the runtime class of the message. reject
 * throws it, while failure only returns it so the caller can throw it. A null message throws
 * NullPointerException instead.
 */
package unnamed;

/**
 * The extension steps of UnknownFieldSetSchema cast the message to an extendable message. No
 * message here is one, so the cast always fails.
 */
public final class ExtensionSchemaCasts {
    private ExtensionSchemaCasts() {
    }

    public static void reject(Object message) {
        throw failure(message);
    }

    public static ClassCastException failure(Object message) {
        return new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
