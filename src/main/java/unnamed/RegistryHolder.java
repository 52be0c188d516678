/*
 * Lazily picks one process-wide registry with double-checked locking. The first getInstance call
 * tries a reflective getEmptyRegistry on ExtensionLoader.registryClass and falls back to the
 * shared empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static final RegistryHolder empty;
    /**
     * volatile so the unlocked first read sees a fully published instance.
     */
    public static volatile RegistryHolder instance;

    static {
        RegistryHolder registry = new RegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        empty = registry;
    }

    public static RegistryHolder getInstance() {
        Platform platform = Platform.INSTANCE;
        RegistryHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (RegistryHolder.class) {
            // Read again under the lock, so only the first thread inside assigns instance.
            RegistryHolder locked = instance;
            if (locked == null) {
                Class<?> registryClass = ExtensionLoader.registryClass;
                RegistryHolder registry = null;
                if (registryClass != null) {
                    try {
                        registry = (RegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception ignored) {
                    }
                }
                if (registry == null) {
                    registry = empty;
                }
                locked = registry;
                instance = locked;
            }
            return locked;
        }
    }
}
