package app.threat;

import app.auth.C0_2;

import java.util.List;
import java.util.concurrent.Callable;

import n6.A_2;

/**
 * Kind 0 adds one to attemptCount for the given ids, and any other kind deletes those rows. Both
 * build a single IN list with one placeholder per id.
 */
public final class PendingReportIdsTask implements Callable {
    public final int kind;
    public final ReportDao2 database;
    public final List ids;

    public PendingReportIdsTask(ReportDao2 reportDao, List list, int kind) {
        this.kind = kind;
        this.database = reportDao;
        this.ids = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                builder.append("UPDATE pending_reports SET attemptCount = attemptCount + 1 WHERE id IN (");
                List list = this.ids;
                // The placeholder count must equal the list size: 3 ids need 3 placeholders, bound
                // at 1, 2 and 3.
                C0_2.d(list.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                ReportDao2 reportDao = this.database;
                K2.j_2 statement = reportDao.database.d(sql);
                // SQLite bind positions start at 1.
                int index = 1;
                for (Long id : (Iterable<Long>) list) {
                    // A null id binds NULL, and id IN (NULL) matches no row.
                    if (id == null) {
                        statement.s(index);
                    } else {
                        statement.x(id.longValue(), index);
                    }
                    index++;
                }
                E2.s_2 roomDatabase = reportDao.database;
                // The statement runs between c() and k(). k() sits in finally, so it runs even
                // when f() throws.
                roomDatabase.c();
                try {
                    statement.f();
                    roomDatabase.p();
                    return A_2.a;
                } finally {
                    roomDatabase.k();
                }
            default:
                StringBuilder builder2 = new StringBuilder();
                builder2.append("DELETE FROM pending_reports WHERE id IN (");
                List list2 = this.ids;
                C0_2.d(list2.size(), builder2);
                builder2.append(")");
                String sql2 = builder2.toString();
                ReportDao2 reportDao2 = this.database;
                K2.j_2 statement2 = reportDao2.database.d(sql2);
                int index2 = 1;
                for (Long id : (Iterable<Long>) list2) {
                    if (id == null) {
                        statement2.s(index2);
                    } else {
                        statement2.x(id.longValue(), index2);
                    }
                    index2++;
                }
                E2.s_2 roomDatabase2 = reportDao2.database;
                roomDatabase2.c();
                try {
                    statement2.f();
                    roomDatabase2.p();
                    return A_2.a;
                } finally {
                    roomDatabase2.k();
                }
        }
    }
}
