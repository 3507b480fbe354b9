/*
 * Runs a prepared x_2 query against the threat event DAO's database and turns the cursor into a
 * result, chosen by kind. Kinds 0 and 1 and every value other than 2 map each row to a
 * ThreatEventEntity and return the list, reading columns by name. Kind 2 returns the first column
 * of the first row as an Integer, or null. Kind 2 and the default branch call query.i() once the
 * cursor is closed. Kinds 0 and 1 never call it in call() and leave it to finalize().
 */
package app.threat;

import E2.x_2;

import app.auth.A0_2;
import app.auth.B0_2;

import android.database.Cursor;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ThreatEventQueryCallable implements Callable {
    /**
     * Picks the branch in call() and decides whether finalize() calls query.i(). Only 0 and 1
     * defer that call, and they are the two cases in call() that never make it.
     */
    public final int kind;
    public final ThreatEventDaoImpl dao;
    /**
     * Bound by the caller before construction. This class only executes the query and never binds
     * arguments.
     */
    public final x_2 query;

    public ThreatEventQueryCallable(ThreatEventDaoImpl dao, x_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kinds 0 and 1 back observed flows, so the query is released in finalize() instead.
            case 0:
                {
                    // The cursor is closed in finally, so an exception while mapping rows still
                    // closes it, and the partly filled list is dropped.
                    Cursor cursor = B0_2.d(dao.database, this.query);
                    ArrayList list;
                    try {
                        // Each index comes from A0_2.a with the column's name. All of them are
                        // computed once before the loop rather than on every row.
                        int idIndex = A0_2.a(cursor, "id");
                        int typeIndex = A0_2.a(cursor, "type");
                        int rawValueHashIndex = A0_2.a(cursor, "rawValueHash");
                        int displayValueIndex = A0_2.a(cursor, "displayValue");
                        int scoreIndex = A0_2.a(cursor, "score");
                        int categoryIndex = A0_2.a(cursor, "category");
                        int actionIndex = A0_2.a(cursor, "action");
                        int occurredAtIndex = A0_2.a(cursor, "occurredAt");
                        int subjectChildIdIndex = A0_2.a(cursor, "subjectChildId");
                        int uploadedAtIndex = A0_2.a(cursor, "uploadedAt");
                        // cursor.getCount() sizes the list in advance. With no rows the loop never
                        // runs and an empty list is returned, not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            // uploadedAt stays null unless its column holds a value, and the text
                            // columns use the same test inline. id, score and occurredAt have no
                            // null test and are read directly as numbers.
                            Long uploadedAt = null;
                            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                            String rawValueHash = cursor.isNull(rawValueHashIndex) ? null : cursor.getString(rawValueHashIndex);
                            String displayValue = cursor.isNull(displayValueIndex) ? null : cursor.getString(displayValueIndex);
                            int score = cursor.getInt(scoreIndex);
                            String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                            String action = cursor.isNull(actionIndex) ? null : cursor.getString(actionIndex);
                            long occurredAt = cursor.getLong(occurredAtIndex);
                            String subjectChildId = cursor.isNull(subjectChildIdIndex) ? null : cursor.getString(subjectChildIdIndex);
                            if (!cursor.isNull(uploadedAtIndex)) {
                                uploadedAt = cursor.getLong(uploadedAtIndex);
                            }
                            list.add(new ThreatEventEntity(id, type, rawValueHash, displayValue, score, category, action,
                                    occurredAt, subjectChildId, uploadedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    // Same row mapping as kind 0. ThreatEventDaoImpl.observeRecentByAction is the
                    // shown caller that builds this kind.
                    Cursor cursor = B0_2.d(dao.database, this.query);
                    ArrayList list;
                    try {
                        int idIndex = A0_2.a(cursor, "id");
                        int typeIndex = A0_2.a(cursor, "type");
                        int rawValueHashIndex = A0_2.a(cursor, "rawValueHash");
                        int displayValueIndex = A0_2.a(cursor, "displayValue");
                        int scoreIndex = A0_2.a(cursor, "score");
                        int categoryIndex = A0_2.a(cursor, "category");
                        int actionIndex = A0_2.a(cursor, "action");
                        int occurredAtIndex = A0_2.a(cursor, "occurredAt");
                        int subjectChildIdIndex = A0_2.a(cursor, "subjectChildId");
                        int uploadedAtIndex = A0_2.a(cursor, "uploadedAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            Long uploadedAt = null;
                            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                            String rawValueHash = cursor.isNull(rawValueHashIndex) ? null : cursor.getString(rawValueHashIndex);
                            String displayValue = cursor.isNull(displayValueIndex) ? null : cursor.getString(displayValueIndex);
                            int score = cursor.getInt(scoreIndex);
                            String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                            String action = cursor.isNull(actionIndex) ? null : cursor.getString(actionIndex);
                            long occurredAt = cursor.getLong(occurredAtIndex);
                            String subjectChildId = cursor.isNull(subjectChildIdIndex) ? null : cursor.getString(subjectChildIdIndex);
                            if (!cursor.isNull(uploadedAtIndex)) {
                                uploadedAt = cursor.getLong(uploadedAtIndex);
                            }
                            list.add(new ThreatEventEntity(id, type, rawValueHash, displayValue, score, category, action,
                                    occurredAt, subjectChildId, uploadedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 2:
                {
                    AppDatabase_Impl database = dao.database;
                    x_2 query = this.query;
                    Cursor cursor = B0_2.d(database, query);
                    try {
                        // Only column 0 of the first row is read. A result with no rows, or with
                        // NULL in that cell, gives null; a first value of 7 gives
                        // Integer.valueOf(7). Any further rows or columns are ignored.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                        // query.i() follows cursor.close() in the same finally, so it runs on both
                        // the return path and the exception path.
                        query.i();
                    }
                }
            // Every kind other than 0, 1 and 2 lands here. It uses the same row mapping as kind 0,
            // but query.i() runs as soon as the cursor is closed.
            default:
                {
                    AppDatabase_Impl database = dao.database;
                    x_2 query = this.query;
                    Cursor cursor = B0_2.d(database, query);
                    ArrayList list;
                    try {
                        int idIndex = A0_2.a(cursor, "id");
                        int typeIndex = A0_2.a(cursor, "type");
                        int rawValueHashIndex = A0_2.a(cursor, "rawValueHash");
                        int displayValueIndex = A0_2.a(cursor, "displayValue");
                        int scoreIndex = A0_2.a(cursor, "score");
                        int categoryIndex = A0_2.a(cursor, "category");
                        int actionIndex = A0_2.a(cursor, "action");
                        int occurredAtIndex = A0_2.a(cursor, "occurredAt");
                        int subjectChildIdIndex = A0_2.a(cursor, "subjectChildId");
                        int uploadedAtIndex = A0_2.a(cursor, "uploadedAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            Long uploadedAt = null;
                            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                            String rawValueHash = cursor.isNull(rawValueHashIndex) ? null : cursor.getString(rawValueHashIndex);
                            String displayValue = cursor.isNull(displayValueIndex) ? null : cursor.getString(displayValueIndex);
                            int score = cursor.getInt(scoreIndex);
                            String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                            String action = cursor.isNull(actionIndex) ? null : cursor.getString(actionIndex);
                            long occurredAt = cursor.getLong(occurredAtIndex);
                            String subjectChildId = cursor.isNull(subjectChildIdIndex) ? null : cursor.getString(subjectChildIdIndex);
                            if (!cursor.isNull(uploadedAtIndex)) {
                                uploadedAt = cursor.getLong(uploadedAtIndex);
                            }
                            list.add(new ThreatEventEntity(id, type, rawValueHash, displayValue, score, category, action,
                                    occurredAt, subjectChildId, uploadedAt));
                        }
                    } finally {
                        cursor.close();
                        query.i();
                    }
                    return list;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mirrors call(): only kinds 0 and 1 reach query.i() here, because their branches in
        // call() never make that call.
        switch (kind) {
            case 0:
                // This runs when the collector finalizes the instance, so for kinds 0 and 1 the
                // collector decides when query.i() happens, not call().
                query.i();
                return;
            case 1:
                query.i();
                return;
            default:
                // Kind 2 and the default kinds make their query.i() call inside call(), so only
                // the superclass finalizer runs here.
                super.finalize();
                return;
        }
    }
}
