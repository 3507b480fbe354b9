/*
 * Sets uploadedAt on each threat_events row whose id is in a given list. The UPDATE text is built
 * and compiled on every call because its parameter count depends on the list size. uploadedAt is
 * bound first and the ids after it, and the update runs in a transaction on the DAO's database.
 */
package app.threat;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.auth.C0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import n6.A_2;

public final class MarkUploadedCallable implements Callable {
    public final ThreatEventDaoImpl dao;
    /**
     * Elements are read as Long. A null element is bound as SQL NULL, and an id IN (...) test
     * never matches NULL, so that element updates nothing.
     */
    public final ArrayList ids;
    public final long uploadedAt;

    public MarkUploadedCallable(ThreatEventDaoImpl dao, ArrayList ids, long uploadedAt) {
        this.dao = dao;
        this.ids = ids;
        this.uploadedAt = uploadedAt;
    }

    @Override
    public final Object call() {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE threat_events SET uploadedAt = ? WHERE id IN (");
        ArrayList ids = this.ids;
        // The size passed here must agree with the binding loop below. With 3 ids the loop binds
        // indexes 2, 3 and 4, so the finished statement needs 4 parameters in all.
        C0_2.d(ids.size(), builder);
        String sql = builder.append(")").toString();
        ThreatEventDaoImpl dao = this.dao;
        // The statement is compiled for this call only, not acquired from a shared statement, so
        // no release follows.
        SupportSQLiteStatement statement = dao.database.compileStatement(sql);
        statement.bindLong(1, uploadedAt);
        // Index 1 holds uploadedAt, the ids follow from index 2.
        int index = 2;
        for (Long id : (ArrayList<Long>) ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id);
            }
            index++;
        }
        RoomDatabase database = dao.database;
        database.beginTransaction();
        // endTransaction() sits in finally, so it follows beginTransaction() even when the
        // statement throws and setTransactionSuccessful() is skipped.
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return A_2.a;
    }
}
