package J2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Library alias: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory; e = create. of() sees a real
 * factory through this type.
 */
public interface b_2 {
    c_2 e(a_2 configuration);

    static b_2 of(SupportSQLiteOpenHelper.Factory factory) {
        return factory == null || factory instanceof b_2 ? (b_2) factory : new Of(factory);
    }

    final class Of implements b_2 {
        public final SupportSQLiteOpenHelper.Factory real;

        public Of(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        @Override
        public c_2 e(a_2 configuration) {
            return c_2.of(real.create(configuration.real()));
        }
    }
}
