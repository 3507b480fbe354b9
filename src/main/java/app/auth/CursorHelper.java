/*
 * Looks up the index of a named column in cursor through A0_2.a, the identical call
 * CursorColumns.getColumnIndexOrThrow makes.
 */
package app.auth;

import android.database.Cursor;

/** Library alias: androidx.room.util.CursorUtil under a readable name; columnIndex = getColumnIndexOrThrow. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return A0_2.a(cursor, name);
    }
}
