package K2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Library alias: androidx.sqlite.db.SupportSQLiteStatement under its shrunk name. of() wraps a real
 * statement.
 */
public interface j_2 extends app.sqlite.CompiledStatement {
    static j_2 of(SupportSQLiteStatement statement) {
        return statement == null || statement instanceof j_2 ? (j_2) statement : new Of(statement);
    }

    final class Of implements j_2 {
        public final SupportSQLiteStatement real;

        public Of(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override
        public void execute() {
            real.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return real.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return real.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return real.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return real.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            real.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            real.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            real.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            real.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            real.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            real.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            real.close();
        }
    }
}
