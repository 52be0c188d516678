/*
 * Holds one shared, immutable empty map. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * SwitchLambda kind 27 reads HANDLERS only so that this class is initialized; the map is empty.
 */
public final class EventRegistry {
    public static final Map HANDLERS = Collections.emptyMap();

    private EventRegistry() {
    }
}
