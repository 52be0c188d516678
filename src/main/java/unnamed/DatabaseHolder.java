/*
 * A plain mutable field that stays null until some caller assigns a wrapper.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Holds the wrapper of the open database so that the corruption handler can reuse it.
 */
public final class DatabaseHolder {
    public FrameworkSQLiteDatabase wrapper;
}
