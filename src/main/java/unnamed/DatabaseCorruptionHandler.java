/*
 * Reacts to SQLite corruption reports by logging the database path and deleting the affected
 * files. The FrameworkSQLiteDatabase wrapper cached in DatabaseHolder is reused when it wraps the
 * reported database and is replaced otherwise. A closed database loses only its main file. An open
 * one has its attached list read and is closed, and then each attached file is removed, or the
 * main file if the list could not be read.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final DatabaseHolder dbHolder;

    public DatabaseCorruptionHandler(SupportSQLiteOpenHelper.Callback callback, DatabaseHolder dbHolder) {
        this.callback = callback;
        this.dbHolder = dbHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        FrameworkSQLiteDatabase wrapper = (FrameworkSQLiteDatabase) dbHolder.wrapper;
        // A missing wrapper, or one around another database object, is replaced so the log line
        // and the close below act on the reported database.
        if (wrapper == null || !wrapper.isDelegate(database)) {
            FrameworkSQLiteDatabase newWrapper = new FrameworkSQLiteDatabase(database);
            dbHolder.wrapper = newWrapper;
            wrapper = newWrapper;
        }


        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper.getPath());

        // For a closed database nothing is queried or closed; a null path means no file is
        // deleted.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseFiles.deleteDatabaseFile(path);
                return;
            }
            return;
        }

        List attachedDbs = null;
        try {
            try {
                // If this throws, attachedDbs stays null and the finally block deletes only the
                // main file.
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }

            try {
                // Close failures are swallowed, and deletion in the finally block runs either way.
                wrapper.close();
            } catch (IOException ignored) {
            }
        } finally {
            // Delete every attached database file, or the main file if the list could not be read
            if (attachedDbs != null) {
                for (Object item : attachedDbs) {
                    // Each entry's second element is taken as the file path; the first is not
                    // used.
                    Pair pair = (Pair) item;
                    Object attachedPath = pair.second;
                    DatabaseFiles.deleteDatabaseFile((String) attachedPath);
                }
            } else {
                String path = database.getPath();
                if (path != null) {
                    DatabaseFiles.deleteDatabaseFile(path);
                }
            }
        }
    }
}
