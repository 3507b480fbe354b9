/*
 * Adapts Room's Migration so subclasses write their steps against the app's database alias.
 * migrate wraps each database Room hands over in a new K2.c_2 and passes it to a.
 */
package F2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Library alias: androidx.room.migration.Migration; a = migrate, on the database alias. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(K2.c_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new K2.c_2(db));
    }
}
