package app.threat;

import E2.z_2;

import K2.j_2;

import java.util.concurrent.Callable;

import n6.A_2;

/**
 * Binds id at 1, notifiedAt at 2 and explanation at 3. These positions must match the placeholders
 * of the statement that updateAdapter supplies.
 */
public final class UpdateFindingTask implements Callable {
    public final PermissionFindingDao dao;
    public final String explanation;
    public final long id;
    public final String notifiedAt;

    public UpdateFindingTask(PermissionFindingDao permissionFindingDao, long id, String notifiedAt, String explanation) {
        this.dao = permissionFindingDao;
        this.id = id;
        this.notifiedAt = notifiedAt;
        this.explanation = explanation;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PermissionFindingDao permissionFindingDao = this.dao;
        z_2 statementAdapter = permissionFindingDao.updateAdapter;
        E2.s_2 roomDatabase = permissionFindingDao.database;
        j_2 statement = statementAdapter.a();
        statement.x(this.id, 1);
        statement.m(2, this.notifiedAt);
        statement.m(3, this.explanation);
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
            // The statement goes back to the adapter even when the transaction throws.
            statementAdapter.j(statement);
        }
    }
}
