/*
 * Holds the threat event DAO's database handle, its insert adapter and three shared statements,
 * which the callables in this package read to run their deletes. It also builds an observed query
 * of recent events filtered by action. observeRecentByAction binds each action and then the limit,
 * wraps the bound query in a kind-1 ThreatEventQueryCallable with the table name, and returns the
 * result wrapped in M_2.
 */
package app.threat;

import E2.x_2;

import G5.M_2;

import app.auth.C0_2;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.List;

import Z2.InsertAdapter;
import Z2.SharedStatement;

public abstract class ThreatEventDaoImpl implements ThreatEventDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement cleanupStatement;
    public final SharedStatement deleteByIdStatement;
    public final SharedStatement deleteAllStatement;

    public ThreatEventDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database, 10);
        cleanupStatement = new SharedStatement(database, 24);
        deleteByIdStatement = new SharedStatement(database, 25);
        deleteAllStatement = new SharedStatement(database, 26);
    }

    /**
     * Arguments 1 to size hold the actions and argument size + 1 holds the limit. For actions [a,
     * b] the query has 3 arguments, with the limit at index 3. A null action takes a different
     * binding call from a non-null one.
     */
    public final M_2 observeRecentByAction(List actions) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM threat_events WHERE action IN (");
        int size = actions.size();
        C0_2.d(size, builder);
        String sql = builder.append(") ORDER BY occurredAt DESC LIMIT ").append("?").toString();
        int index = 1;
        int argCount = size + 1;
        x_2 query = x_2.h(argCount, sql);
        for (String action : (List<String>) actions) {
            if (action == null) {
                query.s(index);
            } else {
                query.m(index, action);
            }
            index++;
        }
        // The limit is the last bind argument.
        query.x(100, argCount);
        String[] tables = {"threat_events"};
        // With kind 1, call() never calls query.i() after reading, and finalize() calls it
        // instead.
        ThreatEventQueryCallable callable = new ThreatEventQueryCallable(this, query, 1);
        AppDatabase_Impl database = this.database;
        E2.d_2 flowBlock = new E2.d_2(database, tables, callable, null);
        return new M_2(flowBlock);
    }
}
