/*
 * Finds the index of the named column in cursor through A0_2.a, the same call
 * CursorHelper.columnIndex makes.
 */
package app.auth;

import android.database.Cursor;

/** Library alias: androidx.room.util.CursorUtil under a readable name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return A0_2.a(cursor, name);
    }
}
