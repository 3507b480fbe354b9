package J2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Library alias: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration. c = context, d = name,
 * e = callback, a = useNoBackupDirectory, b = allowDataLossOnRecovery.
 */
public final class a_2 {
    public final Context c;
    public final String d;
    public final SupportSQLiteOpenHelper.Callback e;
    public final boolean a;
    public final boolean b;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }

    /** The real configuration with the same values. */
    public SupportSQLiteOpenHelper.Configuration real() {
        return new SupportSQLiteOpenHelper.Configuration(c, d, e, a, b);
    }
}
