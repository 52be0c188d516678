/*
 * The static initializer runs the lookup once, when the class loads. A ClassNotFoundException is
 * swallowed and leaves registryClass null, so callers must check for null.
 */
package unnamed;

/**
 * Looks up the full extension registry class once. It is null when only the lite runtime is
 * present.
 */
public final class ExtensionLoader {
    public static final Class<?> registryClass = findRegistryClass();

    private ExtensionLoader() {
    }

    private static Class<?> findRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
