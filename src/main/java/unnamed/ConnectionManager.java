/*
 * Base class for opening a Room database. Subclasses implement initialize using configuration and
 * openDelegate, while prepareConnection is static and needs no manager instance.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The connection manager a database open goes through (Room's keeps these members private): the
 * configuration, the open delegate, whether the database was initialized or is being
 * initialized, and the first-open initialization.
 */
public abstract class ConnectionManager {
    public final DatabaseConfiguration configuration;
    public final RoomOpenDelegate openDelegate;
    /**
     * These two flags are public and mutable, and nothing in this class sets them; initialize
     * implementations and their callers are responsible for them.
     */
    public boolean initialized;
    public boolean initializing;

    protected ConnectionManager(DatabaseConfiguration configuration, RoomOpenDelegate openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    /**
     * Creates or migrates the database on its first open and marks it initialized.
     */
    public abstract void initialize(SQLiteConnection connection);

    /**
     * Sets the busy timeout of a new connection.
     */
    public static void prepareConnection(SQLiteConnection connection) {
        // SQLite waits up to BUSY_TIMEOUT_MS milliseconds for a lock held by another connection
        // before it reports the database as busy.
        SQLite.execSQL(connection, "PRAGMA busy_timeout = " + BaseRoomConnectionManager.BUSY_TIMEOUT_MS);
    }
}
