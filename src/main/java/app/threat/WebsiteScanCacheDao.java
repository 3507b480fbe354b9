/*
 * Holds the website scan cache DAO's database handle, its insert adapter and deleteStatement.
 * InsertReturningIdCallable uses that statement for every kind other than 0. getByHost looks up at
 * most one cached row by host through a cancellable query.
 */
package app.threat;

import E2.x_2;

import app.auth.t0_2;

import android.os.CancellationSignal;

import app.quota.D_2;

import com.brivevel.core.db.AppDatabase_Impl;

import app.vision.DatabaseTask;

import Z2.InsertAdapter;
import Z2.SharedStatement;

public final class WebsiteScanCacheDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement deleteStatement;

    public WebsiteScanCacheDao(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database, 11);
        new SharedStatement(database, 27);
        deleteStatement = new SharedStatement(database, 28);
    }

    public final Object getByHost(String host, D_2 continuation) {
        x_2 query = x_2.h(1, "SELECT * FROM website_scan_cache WHERE host = ? LIMIT 1");
        if (host == null) {
            query.s(1);
        } else {
            query.m(1, host);
        }
        CancellationSignal signal = new CancellationSignal();
        // The bound query goes into a DatabaseTask of kind 8. Each lookup creates a new
        // CancellationSignal and passes it to t0_2.b together with the continuation.
        DatabaseTask callable = new DatabaseTask(this, 8, query);
        return t0_2.b(database, signal, callable, continuation);
    }
}
