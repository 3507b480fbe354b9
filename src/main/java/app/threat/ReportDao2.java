/*
 * Abstract ReportDao base holding the database and an InsertAdapter built on it; QueryTask and
 * PendingReportIdsTask read database directly.
 */
package app.threat;

import app.adapters.InsertAdapter;

import com.brivevel.core.db.AppDatabase_Impl;

public abstract class ReportDao2 implements ReportDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public ReportDao2(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(appDatabase, 7);
    }
}
