/*
 * Static forwarder that looks up a cursor column index by name and throws when the column is
 * absent.
 */
package app.auth;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Library alias: androidx.room.util.CursorUtil; a = getColumnIndexOrThrow. */
public final class A0_2 {
    private A0_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
