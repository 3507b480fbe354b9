package app.threat;

import E2.z_2;

import K2.j_2;

import java.util.concurrent.Callable;

import n6.A_2;

/**
 * Runs the deleteAdapter statement for one type and value pair. A null in either position binds
 * NULL.
 */
public final class ScamUpdateTask implements Callable {
    public final ScamDao dao;
    public final String type;
    public final String value;

    public ScamUpdateTask(ScamDao scamDao, String type, String value) {
        this.dao = scamDao;
        this.type = type;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ScamDao scamDao = this.dao;
        E2.s_2 roomDatabase = scamDao.database;
        z_2 statementAdapter = scamDao.deleteAdapter;
        j_2 statement = statementAdapter.a();
        String type = this.type;
        if (type == null) {
            statement.s(1);
        } else {
            statement.m(1, type);
        }
        String value = this.value;
        if (value == null) {
            statement.s(2);
        } else {
            statement.m(2, value);
        }
        // The transaction is nested inside the outer try, so the statement is returned to the
        // adapter even if c(), f() or p() throws.
        try {
            roomDatabase.c();
            try {
                statement.f();
                roomDatabase.p();
                return A_2.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            statementAdapter.j(statement);
        }
    }
}
