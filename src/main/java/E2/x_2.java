/*
 * Bound SQL query backed by a pooled RoomSQLiteQuery. h acquires one from Room's pool, and s, m
 * and x bind arguments. release or i returns the query to the pool, after which it must not be
 * used. The remaining methods forward to the query so that Room can bind it to a statement.
 */
package E2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Library alias: androidx.room.RoomSQLiteQuery seen through this type. h = acquire (argument count
 * first), s = bindNull, m = bindString, x = bindLong (value first), i = release.
 */
public final class x_2 implements app.core.SqlQuery {
    public final RoomSQLiteQuery real;

    private x_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** A query acquired as RoomSQLiteQuery, seen through this type. */
    public static x_2 of(RoomSQLiteQuery query) {
        return new x_2(query);
    }

    /**
     * The argument order is count, then SQL, the reverse of acquire's; argCount sizes the binding
     * slots, so binding indexes run from 1 to argCount.
     */
    public static x_2 h(int argCount, String sql) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void s(int index) {
        real.bindNull(index);
    }

    public void m(int index, String value) {
        real.bindString(index, value);
    }

    /**
     * The value comes before the index, the reverse of bindLong; for example, x(42, 1) binds 42 to
     * the first placeholder.
     */
    public void x(long value, int index) {
        real.bindLong(index, value);
    }

    public void i() {
        real.release();
    }

    @Override
    public void release() {
        i();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
