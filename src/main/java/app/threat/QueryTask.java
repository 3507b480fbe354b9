/*
 * Runs a prepared query against the DAO's database and maps the cursor to a result chosen by kind.
 * Kind 0 gives a list of every row as PendingReportEntity, kind 1 gives the first row or null, and
 * any other kind gives column 0 of the first row as an Integer or null. Each branch opens its
 * cursor through ReportRetryAction.queryCursor, and its finally block closes the cursor and then
 * calls i() on the query, whether mapping returns or throws.
 */
package app.threat;

import E2.x_2;

import app.auth.CursorHelper;
import app.auth.ReportRetryAction;

import android.database.Cursor;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int kind;
    public final ReportDao2 database;
    public final x_2 statement;

    public QueryTask(ReportDao2 reportDao, x_2 query, int kind) {
        this.kind = kind;
        this.database = reportDao;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDatabase_Impl appDatabase = this.database.database;
                x_2 query = this.statement;
                Cursor cursor = ReportRetryAction.queryCursor(appDatabase, query);
                try {
                    // Column positions are resolved from the column names once, before any row is
                    // read, and reused for every row.
                    int idIndex = CursorHelper.columnIndex(cursor, "id");
                    int typeIndex = CursorHelper.columnIndex(cursor, "type");
                    int valueIndex = CursorHelper.columnIndex(cursor, "value");
                    int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
                    int categoryIndex = CursorHelper.columnIndex(cursor, "category");
                    int createdAtIndex = CursorHelper.columnIndex(cursor, "createdAt");
                    int attemptCountIndex = CursorHelper.columnIndex(cursor, "attemptCount");
                    // The capacity is the cursor's row count, so the list is sized once up front;
                    // an empty result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id, createdAt and attemptCount are read without an isNull check, while
                        // the text columns are checked so that a NULL becomes a Java null.
                        long id = cursor.getLong(idIndex);
                        String type;
                        if (cursor.isNull(typeIndex)) {
                            type = null;
                        } else {
                            type = cursor.getString(typeIndex);
                        }
                        String value;
                        if (cursor.isNull(valueIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(valueIndex);
                        }
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        int attemptCount = cursor.getInt(attemptCountIndex);
                        // type and value can reach the constructor as null when the cursor holds
                        // NULL, though ThreatMigration declares both NOT NULL in pending_reports.
                        arrayList.add(new PendingReportEntity(id, type, value, description, category, createdAt, attemptCount));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.i();
                }
            case 1:
                AppDatabase_Impl appDatabase2 = this.database.database;
                x_2 query2 = this.statement;
                Cursor cursor2 = ReportRetryAction.queryCursor(appDatabase2, query2);
                try {
                    int idIndex = CursorHelper.columnIndex(cursor2, "id");
                    int typeIndex = CursorHelper.columnIndex(cursor2, "type");
                    int valueIndex = CursorHelper.columnIndex(cursor2, "value");
                    int descriptionIndex = CursorHelper.columnIndex(cursor2, "description");
                    int categoryIndex = CursorHelper.columnIndex(cursor2, "category");
                    int createdAtIndex = CursorHelper.columnIndex(cursor2, "createdAt");
                    int attemptCountIndex = CursorHelper.columnIndex(cursor2, "attemptCount");
                    // Only the first row is read; later rows are ignored, and an empty cursor
                    // falls through to return null.
                    if (cursor2.moveToFirst()) {
                        long id = cursor2.getLong(idIndex);
                        String type;
                        if (cursor2.isNull(typeIndex)) {
                            type = null;
                        } else {
                            type = cursor2.getString(typeIndex);
                        }
                        String value;
                        if (cursor2.isNull(valueIndex)) {
                            value = null;
                        } else {
                            value = cursor2.getString(valueIndex);
                        }
                        String description = cursor2.isNull(descriptionIndex) ? null : cursor2.getString(descriptionIndex);
                        String category = cursor2.isNull(categoryIndex) ? null : cursor2.getString(categoryIndex);
                        long createdAt = cursor2.getLong(createdAtIndex);
                        int attemptCount = cursor2.getInt(attemptCountIndex);
                        return new PendingReportEntity(id, type, value, description, category, createdAt, attemptCount);
                    }
                    return null;
                } finally {
                    cursor2.close();
                    query2.i();
                }
            default:
                AppDatabase_Impl appDatabase3 = this.database.database;
                x_2 query3 = this.statement;
                Cursor cursor3 = ReportRetryAction.queryCursor(appDatabase3, query3);
                try {
                    Integer result;
                    // Column 0 is read by position rather than by name: a first row holding 3
                    // yields Integer 3, while no rows or a NULL in that column yields null.
                    if (cursor3.moveToFirst()) {
                        if (!cursor3.isNull(0)) {
                            result = Integer.valueOf(cursor3.getInt(0));
                            // Returning inside try still runs the finally block, so the cursor is
                            // closed and i() is called on this path too.
                            return result;
                        }
                    }
                    result = null;
                    return result;
                } finally {
                    cursor3.close();
                    query3.i();
                }
        }
    }
}
