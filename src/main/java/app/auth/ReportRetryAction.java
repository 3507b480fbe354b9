package app.auth;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Library alias: androidx.room.util.DBUtil.query under the name of the class R8 merged it into;
 * showRetry = ScreenComponents.showHeader (a result card), which R8 merged here too.
 */
public final class ReportRetryAction {
    private ReportRetryAction() {
    }

    public static Cursor queryCursor(RoomDatabase database, SupportSQLiteQuery query) {
        return B0_2.d(database, query);
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return B0_2.d(database, query);
    }

    public static void showRetry(long accentColor, String title, String message, u0.p_2 composer, int changed) {
        ScreenComponents.showHeader(accentColor, title, message, composer, changed);
    }
}
