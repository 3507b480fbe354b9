/*
 * Base for a Room database that lets subclasses implement short-named hooks. Each Room override
 * forwards to one abstract method, wrapping the configuration in g_2 or copying the spec map. init
 * runs Room's own setup and then caches the transaction executor in c. The transaction helpers c,
 * p and k forward to begin, setTransactionSuccessful and end, and are called in that order.
 */
package E2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Library alias: androidx.room.RoomDatabase in the older generated style. A subclass defines f
 * (createOpenHelper), e (createInvalidationTracker), j (getRequiredTypeConverters), i
 * (getRequiredAutoMigrationSpecs) and g (getAutoMigrations); c() = beginTransaction, p() =
 * setTransactionSuccessful, k() = endTransaction, d = compileStatement, field c = the transaction
 * executor.
 */
public abstract class s_2 extends RoomDatabase implements app.core.Database {
    /** The transaction executor, set when Room initialises the database. */
    public B_2 c;

    protected abstract J2.c_2 f(g_2 config);

    protected abstract n_2 e();

    protected abstract Map j();

    protected abstract Set i();

    protected abstract List g(LinkedHashMap autoMigrationSpecsMap);

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // This must follow super.init, because Room sets up its transaction executor during init;
        // until then the field c is null.
        c = new B_2(getTransactionExecutor());
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new g_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A LinkedHashMap copy is handed over, so the subclass sees the entries in the source
        // map's iteration order and cannot change Room's own map.
        return g(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public void clearAllTables() {
        // The cast requires the tracker to be the n_2 returned by e; exactly the tables it was
        // built with are cleared, with false passed as the foreign-key flag.
        performClear(false, ((n_2) getInvalidationTracker()).tables);
    }

    /** For the open delegate: starts tracking table changes on the opened database. */
    public void initInvalidationTracker(SupportSQLiteDatabase db) {
        // Call this once the database is open, before relying on table-change notifications.
        internalInitInvalidationTracker(db);
    }

    @Override
    public K2.j_2 compileStatement(String sql) {
        // Room's compiled statement is wrapped by K2.j_2.of; d reaches the same path.
        return K2.j_2.of(super.compileStatement(sql));
    }

    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void k() {
        // Call in a finally block after c; if p was not called first, Room rolls the transaction
        // back instead of committing it.
        endTransaction();
    }

    public K2.j_2 d(String sql) {
        return compileStatement(sql);
    }
}
