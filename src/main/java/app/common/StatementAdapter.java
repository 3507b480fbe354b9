package app.common;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.CompiledStatement;

/**
 * Library alias: androidx.room.EntityInsertionAdapter under a readable name, with acquire, bind and
 * release open to the DAO tasks that run a batch on one statement.
 */
public abstract class StatementAdapter extends EntityInsertionAdapter<Object> {
    public StatementAdapter(RoomDatabase database) {
        super(database);
    }

    /** The database compiles every statement as K2.j_2 (see E2.s_2.compileStatement). */
    @Override
    public K2.j_2 acquire() {
        return (K2.j_2) super.acquire();
    }

    public void bind(CompiledStatement statement, Object entity) {
        bind((SupportSQLiteStatement) statement, entity);
    }

    public void release(CompiledStatement statement) {
        super.release(statement);
    }
}
