/*
 * Holds the map it is given by reference, without copying or wrapping it.
 */
package unnamed;

import java.util.Map;

/**
 * The open widget sessions, by key.
 */
public final class SessionRegistry {
    public final Map sessions;

    public SessionRegistry(Map sessions) {
        this.sessions = sessions;
    }
}
