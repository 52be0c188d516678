/*
 * Removes a database file, and skips names that have no file, such as an in-memory or blank one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * Deletes the file of a corrupted database, as the support library's open helper callback does
 * (its own method is private).
 */
public final class DatabaseFiles {
    private DatabaseFiles() {
    }

    /**
     * fileName must not be null, because equalsIgnoreCase is called on it first.
     */
    public static void deleteDatabaseFile(String fileName) {
        // An in-memory or unnamed database has no file.
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            // This platform call also removes the journal, -shm and -wal files that sit beside the
            // database file.
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            // A failed delete is only logged, so no exception reaches the caller.
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
