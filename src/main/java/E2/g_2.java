/*
 * Reads the context, name and open-helper factory out of a Room DatabaseConfiguration once, at
 * construction, and keeps the configuration itself in real for code that needs the library object.
 */
package E2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Library alias: androidx.room.DatabaseConfiguration seen through this type; a = context, b = name, c = open-helper factory. */
public final class g_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final J2.b_2 c;

    public g_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = J2.b_2.of(real.sqliteOpenHelperFactory);
    }
}
