/*
 * Abstract FindingDao base that keeps the database and the adapters built on it; UpdateFindingTask
 * reads database and updateAdapter from here.
 */
package app.threat;

import app.adapters.InsertAdapter;

import app.adapters.StatementAdapter;

import com.brivevel.core.db.AppDatabase_Impl;

public abstract class PermissionFindingDao implements FindingDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final StatementAdapter updateAdapter;

    public PermissionFindingDao(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(appDatabase, 8);
        this.updateAdapter = new StatementAdapter(appDatabase, 21);
        new StatementAdapter(appDatabase, 22);
    }
}
