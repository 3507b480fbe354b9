package app.threat;

import E2.z_2;

import java.util.concurrent.Callable;

import n6.A_2;

/**
 * Both branches run a shared statement with value bound at index 1. Kind 0 runs
 * deleteByIdStatement on a ThreatEventDaoImpl; any other kind runs deleteStatement on a
 * WebsiteScanCacheDao. target must be the matching type, or the cast throws ClassCastException.
 */
public final class InsertReturningIdCallable implements Callable {
    public final int kind;
    public final Object target;
    public final long value;

    /**
     * Note the argument order: kind, value, target.
     */
    public InsertReturningIdCallable(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ThreatEventDaoImpl dao = (ThreatEventDaoImpl) this.target;
                    z_2 statement = dao.deleteByIdStatement;
                    E2.s_2 database = dao.database;
                    K2.j_2 compiled = statement.a();
                    compiled.x(value, 1);
                    Integer rowCount;
                    try {
                        database.c();
                        try {
                            // Only kind 0 returns what compiled.f() gives. The other branch
                            // discards it and returns A_2.a.
                            rowCount = compiled.f();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // statement.j(compiled) runs even if the transaction throws, so every
                        // statement.a() is paired with it.
                        statement.j(compiled);
                    }
                    return rowCount;
                }
            default:
                {
                    WebsiteScanCacheDao cacheDao = (WebsiteScanCacheDao) this.target;
                    z_2 statement = cacheDao.deleteStatement;
                    E2.s_2 database = cacheDao.database;
                    K2.j_2 compiled = statement.a();
                    compiled.x(value, 1);
                    try {
                        database.c();
                        try {
                            compiled.f();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.j(compiled);
                    }
                    return A_2.a;
                }
        }
    }
}
