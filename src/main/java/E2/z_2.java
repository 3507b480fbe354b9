package E2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Library alias: androidx.room.SharedSQLiteStatement. a = acquire, j = release. */
public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    /** The database compiles every statement as K2.j_2 (see s_2.compileStatement). */
    public K2.j_2 a() {
        return (K2.j_2) acquire();
    }

    public void j(SupportSQLiteStatement statement) {
        release(statement);
    }
}
