package app.threat;

import E2.z_2;

import java.util.concurrent.Callable;

import n6.A_2;

/**
 * Kind 0 runs cleanupStatement with one argument bound. Any other kind runs deleteAllStatement
 * with nothing bound. Both run inside a transaction.
 */
public final class PurgeCallable implements Callable {
    public final int kind;
    public final ThreatEventDaoImpl dao;

    public PurgeCallable(ThreatEventDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // Keeps only the newest 100 events.
                    ThreatEventDaoImpl dao = this.dao;
                    z_2 statement = dao.cleanupStatement;
                    E2.s_2 database = dao.database;
                    K2.j_2 compiled = statement.a();
                    // This is the same 100 that observeRecentByAction binds as its LIMIT. Change
                    // both together if the two should stay in step.
                    compiled.x(100, 1);
                    try {
                        database.c();
                        try {
                            compiled.f();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // This sits in the outer finally, so statement.j(compiled) follows every
                        // statement.a() even when the transaction throws.
                        statement.j(compiled);
                    }
                    return A_2.a;
                }
            default:
                {
                    ThreatEventDaoImpl dao = this.dao;
                    z_2 statement = dao.deleteAllStatement;
                    E2.s_2 database = dao.database;
                    K2.j_2 compiled = statement.a();
                    // Unlike kind 0, no argument is bound before running.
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
