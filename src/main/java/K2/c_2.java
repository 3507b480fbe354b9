package K2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Library alias: androidx.sqlite.db.SupportSQLiteDatabase seen through this type; k = execSQL. */
public final class c_2 {
    public final SupportSQLiteDatabase real;

    public c_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void k(String sql) {
        real.execSQL(sql);
    }
}
