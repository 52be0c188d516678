/*
 * Keeps a process-wide map from each message class to its default instance. Each generated class's
 * static initializer fills it through registerDefaultInstance. getDefaultInstance reads it and, on
 * a miss, forces that initializer to run. Subclasses implement dynamicMethod, one numbered entry
 * point that builds message info, mutable instances and builders; newMutableInstance goes through
 * it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages: the unknown fields, the default instance of each message
 * class, and the generated dynamicMethod. Numbers passed to dynamicMethod: 3 builds the message
 * info, 4 a new mutable instance, 5 a new builder.
 */
public abstract class LiteMessage {
    /**
     * A ConcurrentHashMap, because registration happens inside class initializers while lookups
     * may come from other threads.
     */
    private static final Map defaultInstances = new ConcurrentHashMap();
    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT_INSTANCE;

    /**
     * Called by each generated message class when it is initialized.
     */
    protected static void registerDefaultInstance(Class cls, LiteMessage defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    /**
     * Initializes the class first if it has not registered its default instance yet.
     */
    public static LiteMessage getDefaultInstance(Class cls) {
        LiteMessage result = (LiteMessage) defaultInstances.get(cls);
        if (result == null) {
            try {
                // Loading with initialize set to true runs the class's static initializer, which
                // is where it registers itself, so the second lookup can then find it.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = (LiteMessage) defaultInstances.get(cls);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return result;
    }

    public abstract Object dynamicMethod(int method);

    public LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(4);
    }
}
