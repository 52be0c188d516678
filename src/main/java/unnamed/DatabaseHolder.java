package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Holds the wrapper of the open database so that the corruption handler can reuse it. The
 * library's own holder is not accessible from here.
 */
public final class DatabaseHolder {
    public FrameworkSQLiteDatabase wrapper;
}
