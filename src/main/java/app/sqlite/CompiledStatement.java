package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Library alias: androidx.sqlite.db.SupportSQLiteStatement under a readable name. */
public interface CompiledStatement extends SupportSQLiteStatement {
}
