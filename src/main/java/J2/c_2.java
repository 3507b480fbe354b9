package J2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Library alias: androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name. of() wraps a real helper. */
public interface c_2 extends SupportSQLiteOpenHelper {
    static c_2 of(SupportSQLiteOpenHelper helper) {
        return helper == null || helper instanceof c_2 ? (c_2) helper : new Of(helper);
    }

    final class Of implements c_2 {
        public final SupportSQLiteOpenHelper real;

        public Of(SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        @Override
        public String getDatabaseName() {
            return real.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            real.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return real.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return real.getReadableDatabase();
        }

        @Override
        public void close() {
            real.close();
        }
    }
}
