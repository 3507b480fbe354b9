/*
 * Packages one unit of work as a Callable whose kind field picks the branch that call runs. Kind 0
 * runs the detector over a frame inside a trace timer. Kinds 1, 2 and 6 insert one entity and
 * return its new row id. Kind 3 deletes permission findings by a package list, kind 4
 * batch-inserts scam entries and kind 7 inserts a website scan cache entry. Kind 5 and every kind
 * not matched read one row into an entity. Every write runs inside a transaction on the DAO's
 * database, and every read closes its cursor and releases its query before returning.
 */
package app.vision;

import app.core.Database;
import app.core.SqlQuery;

import app.auth.CursorColumns;
import app.auth.ReportRetryAction;
import app.auth.C0_2;

import android.database.Cursor;

import app.common.StatementAdapter;

import app.dispatch.NoopTraceTimer;
import app.dispatch.TraceTimer;
import app.dispatch.TraceConfig;
import app.dispatch.TraceInit;

import app.errors.DetectionException;

import com.brivevel.core.db.AppDatabase_Impl;

import app.detection.Detector;

import app.image.FrameMetadata;

import app.sqlite.CompiledStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.threat.PermissionFindingDao;
import app.threat.PermissionFindingEntity;
import app.threat.ReportDao2;
import app.threat.PendingReportEntity;
import app.threat.ScamDao;
import app.threat.ScamEntryEntity;
import app.threat.ThreatEventDaoImpl;
import app.threat.ThreatEventEntity;
import app.threat.WebsiteScanCacheDao;
import app.threat.WebsiteScanCacheEntity;

import n6.A_2;

/**
 * Callable that runs, selected by {@link #kind}, either a detector pass over a frame or one of
 * several database reads and writes.
 */
public final class DatabaseTask
 implements Callable {
    /**
     * Selects the branch of call. Only the detector constructor fixes it to 0, so callers of the
     * general constructor must pass a value that matches the types they supply.
     */
    public final int kind;
    /**
     * For kind 0 this is the Detector; for other kinds it is the payload (an entity, a list or a
     * query), which the general constructor takes as its third argument.
     */
    public final Object first;
    /**
     * For kind 0 this is the frame; for other kinds it is the DAO, which the general constructor
     * takes as its first argument.
     */
    public final Object second;

    /**
     * Fixes kind to 0, so call runs the detector over this frame.
     */
    public DatabaseTask(Detector detector, FrameMetadata frameMetadata) {
        this.kind = 0;
        this.first = detector;
        this.second = frameMetadata;
    }

    /**
     * The assignments cross: obj becomes second and obj2 becomes first, so new DatabaseTask(dao,
     * 1, entity) gives call a DAO in second and the entity in first. If kind and argument types do
     * not match, the problem only shows as a ClassCastException when call runs.
     */
    public DatabaseTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Casts first and second to the types its kind expects and returns that branch's result: a
     * detection list, a row id, a delete count, an entity or null, or the value in unit for writes
     * that have no result.
     */
    @Override
    public final Object call() throws DetectionException {
        A_2 unit = A_2.a;
        Object res1 = this.first;
        Object res2 = this.second;
        switch (this.kind) {
            case 0:
                FrameMetadata frameMetadata = (FrameMetadata) res2;
                Detector detector = (Detector) res1;
                HashMap map = TraceTimer.BY_NAME;
                TraceInit.init();
                int level = TraceConfig.level;
                TraceInit.init();
                TraceTimer timer;
                // A false flag selects the no-op timer. Otherwise the named timer is created once
                // and cached in the shared map under that key, so later tasks reuse the same
                // instance.
                if (!Boolean.parseBoolean("")) {
                    timer = NoopTraceTimer.INSTANCE;
                } else {
                    HashMap timers = TraceTimer.BY_NAME;
                    if (timers.get("detectorTaskWithResource#run") == null) {
                        timers.put("detectorTaskWithResource#run", new TraceTimer("detectorTaskWithResource#run"));
                    }
                    timer = (TraceTimer) timers.get("detectorTaskWithResource#run");
                }
                timer.start();
                List results;
                try {
                    // The timer must be closed on both the success and the failure path, which is
                    // why close appears in the catch and again after the try.
                    results = detector.detector.process(frameMetadata);
                } catch (Throwable e) {
                    try {
                        timer.close();
                    } catch (Throwable closeError) {
                        // Attach the close failure to the original error, looked up reflectively.
                        try {
                            Object[] args = {closeError};
                            Class[] types = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                        } catch (Exception ignored) {
                        }
                    }
                    // The detector's error is rethrown, not the close failure, so callers see the
                    // original cause. If attaching the suppressed error fails, that failure is
                    // dropped.
                    throw e;
                }
                timer.close();
                return results;
            case 1:
                PendingReportEntity entity = (PendingReportEntity) res1;
                app.threat.ReportDao2 radar = (app.threat.ReportDao2) res2;

                Database rich = radar.database;
                // The insert and the success mark run between begin and end. If insertAndReturnId
                // throws, setTransactionSuccessful is skipped and the finally still ends the
                // transaction.
                rich.beginTransaction();
                try {

                    Long longSecond = radar.insertAdapter.insertAndReturnId(entity);

                    rich.setTransactionSuccessful();
                    return longSecond;
                } finally {
                    rich.endTransaction();
                }
            case 2:
                PermissionFindingEntity entity2 = (PermissionFindingEntity) res1;
                PermissionFindingDao radar2 = (PermissionFindingDao) res2;


                Database rich2 = radar2.database;
                // Same transaction shape as kind 1, applied to a permission finding.
                rich2.beginTransaction();
                try {

                    Long longSecond2 = radar2.insertAdapter.insertAndReturnId(entity2);

                    rich2.setTransactionSuccessful();
                    return longSecond2;
                } finally {
                    rich2.endTransaction();
                }
            case 3:
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM permission_findings WHERE packageName NOT IN (");
                ArrayList conveyor = (ArrayList) res1;


                C0_2.d(conveyor.size(), sb);
                String string2 = sb.append(")").toString();


                PermissionFindingDao radar3 = (PermissionFindingDao) res2;


                // The statement is compiled before any transaction opens; only its execution below
                // runs inside one.
                CompiledStatement compiled = radar3.database.compileStatement(string2);



                // Parameters are 1-based and follow list order. For example, ["a", null, "b"]
                // binds "a" at 1, SQL NULL at 2 and "b" at 3. An empty list binds nothing.
                int length = 1;

                Iterator it = conveyor.iterator();
                while (it.hasNext()) {
                    String hope = (String) it.next();
                    if (hope == null) {

                        compiled.bindNull(length);
                    } else {

                        compiled.bindString(length, hope);
                    }
                    length++;
                }


                Database rich3 = radar3.database;
                rich3.beginTransaction();
                try {

                    // Returns the number of rows deleted, boxed as an Integer.
                    Integer integerF = compiled.executeUpdateDelete();

                    rich3.setTransactionSuccessful();
                    return integerF;
                } finally {
                    rich3.endTransaction();
                }
            case 4:
                ScamDao astronomy = (ScamDao) res2;
                Database rich4 = astronomy.database;
                rich4.beginTransaction();
                try {

                    StatementAdapter mapping = astronomy.insertAdapter;
                    ArrayList entities = (ArrayList) res1;
                    // One statement is acquired for the whole batch and rebound for each element.
                    // The inner finally hands it back to the adapter even when an insert throws.
                    CompiledStatement stmt = mapping.acquire();
                    try {
                        Iterator astronomyIterator = entities.iterator();
                        while (astronomyIterator.hasNext()) {
                            Object instance = astronomyIterator.next();
                            // Each element is bound and inserted in turn. A failure stops the
                            // loop, and the transaction then ends without being marked successful.
                            mapping.bind(stmt, instance);
                            stmt.executeInsert();
                        }
                    } finally {
                        mapping.release(stmt);
                    }

                    rich4.setTransactionSuccessful();
                    // Returns the value in unit, since a batch insert has no row count to report
                    // here.
                    return unit;
                } finally {
                    rich4.endTransaction();
                }
            case 5:
                ScamDao dao = (ScamDao) res2;

                AppDatabase_Impl session = dao.database;
                SqlQuery room = (SqlQuery) res1;
                Cursor cursor = ReportRetryAction.query(session, room);
                try {
                    // Column indexes are resolved by name once, before any row is read, so the
                    // reads below do not depend on column order.
                    int idIdx = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int typeIdx = CursorColumns.getColumnIndexOrThrow(cursor, "type");
                    int valueIdx = CursorColumns.getColumnIndexOrThrow(cursor, "value");
                    int categoryIdx = CursorColumns.getColumnIndexOrThrow(cursor, "category");
                    int riskIdx = CursorColumns.getColumnIndexOrThrow(cursor, "riskScore");
                    int verifiedIdx = CursorColumns.getColumnIndexOrThrow(cursor, "verified");
                    int timestampIdx = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
                    ScamEntryEntity entity3 = null;
                    // Only the first row is read. When the query yields no rows, the branch
                    // returns null.
                    if (cursor.moveToFirst()) {
                        long idVar = cursor.getLong(idIdx);
                        // Text columns go through isNull so SQL NULL becomes Java null. In
                        // contrast, id, riskScore and lastUpdatedAt are read straight as
                        // primitives.
                        String listDate = cursor.isNull(typeIdx) ? null : cursor.getString(typeIdx);
                        String second3 = cursor.isNull(valueIdx) ? null : cursor.getString(valueIdx);
                        String carousel = cursor.isNull(categoryIdx) ? null : cursor.getString(categoryIdx);
                        int second4 = cursor.getInt(riskIdx);
                        // The value is stored as an integer: 0 maps to false and any other value
                        // maps to true.
                        boolean pairCount = cursor.getInt(verifiedIdx) != 0;
                        long pairs = cursor.getLong(timestampIdx);

                        entity3 = new ScamEntryEntity(idVar, listDate, second3, carousel, second4, pairCount, pairs);
                    }

                    return entity3;
                } finally {
                    // Runs even if a read throws, so the cursor is closed and the query released
                    // on every path.
                    cursor.close();
                    room.release();
                }
            case 6:
                ThreatEventEntity entity4 = (ThreatEventEntity) res1;
                ThreatEventDaoImpl innerImpl = (ThreatEventDaoImpl) res2;

                Database rich6 = innerImpl.database;
                // Same transaction shape as kind 1, applied to a threat event.
                rich6.beginTransaction();
                try {

                    Long longThird = innerImpl.insertAdapter.insertAndReturnId(entity4);

                    rich6.setTransactionSuccessful();
                    return longThird;
                } finally {
                    rich6.endTransaction();
                }
            case 7:
                WebsiteScanCacheEntity entity5 = (WebsiteScanCacheEntity) res1;
                WebsiteScanCacheDao cacheDao = (WebsiteScanCacheDao) res2;

                Database rich7 = cacheDao.database;
                rich7.beginTransaction();
                try {

                    // Uses insert rather than insertAndReturnId, so no row id comes back.
                    cacheDao.insertAdapter.insert(entity5);

                    rich7.setTransactionSuccessful();
                    return unit;
                } finally {
                    rich7.endTransaction();
                }
            // Kind 8 and any value not matched above reach this branch, which reads one cached
            // website scan.
            default:
                WebsiteScanCacheDao scanDao = (WebsiteScanCacheDao) res2;

                AppDatabase_Impl scanDatabase = scanDao.database;
                SqlQuery scanQuery = (SqlQuery) res1;
                Cursor scanCursor = ReportRetryAction.query(scanDatabase, scanQuery);
                try {
                    int idIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "id");
                    int hostIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "host");
                    int verdictNameIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "verdictName");
                    int scoreIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "score");
                    int categoryIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "category");
                    int probeLiveIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "probeLive");
                    int probeHttpCodeIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "probeHttpCode");
                    int probeResponseTimeIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "probeResponseTimeMs");
                    int probeFinalUrlIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "probeFinalUrl");
                    int probeRedirectChainIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "probeRedirectChain");
                    int vitalsIpIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "vitalsIp");
                    int vitalsCountryIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "vitalsCountry");
                    int vitalsCityIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "vitalsCity");
                    int vitalsIspIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "vitalsIsp");
                    int vitalsDomainCreatedIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "vitalsDomainCreated");
                    int vitalsRegistrarIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "vitalsRegistrar");
                    int vitalsNewlyRegisteredIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "vitalsNewlyRegistered");
                    int cachedAtIdx = CursorColumns.getColumnIndexOrThrow(scanCursor, "cachedAt");

                    WebsiteScanCacheEntity cached = null;
                    if (scanCursor.moveToFirst()) {
                        long id = scanCursor.getLong(idIdx);
                        String host = scanCursor.isNull(hostIdx) ? null : scanCursor.getString(hostIdx);
                        String verdictName = scanCursor.isNull(verdictNameIdx) ? null : scanCursor.getString(verdictNameIdx);
                        // Numeric columns that may be NULL are boxed so that an absent value stays
                        // distinct from zero.
                        Integer score = scanCursor.isNull(scoreIdx) ? null : Integer.valueOf(scanCursor.getInt(scoreIdx));
                        String category = scanCursor.isNull(categoryIdx) ? null : scanCursor.getString(categoryIdx);
                        Integer probeLiveValue = scanCursor.isNull(probeLiveIdx) ? null : Integer.valueOf(scanCursor.getInt(probeLiveIdx));
                        // probeLive has three states: NULL stays null, 0 becomes false and any
                        // other value becomes true.
                        Boolean probeLive = probeLiveValue == null ? null : Boolean.valueOf(probeLiveValue.intValue() != 0);
                        Integer probeHttpCode = scanCursor.isNull(probeHttpCodeIdx) ? null : Integer.valueOf(scanCursor.getInt(probeHttpCodeIdx));
                        Long probeResponseTimeMs = scanCursor.isNull(probeResponseTimeIdx) ? null : Long.valueOf(scanCursor.getLong(probeResponseTimeIdx));
                        String probeFinalUrl = scanCursor.isNull(probeFinalUrlIdx) ? null : scanCursor.getString(probeFinalUrlIdx);
                        String probeRedirectChain = scanCursor.isNull(probeRedirectChainIdx) ? null : scanCursor.getString(probeRedirectChainIdx);
                        String vitalsIp = scanCursor.isNull(vitalsIpIdx) ? null : scanCursor.getString(vitalsIpIdx);
                        String vitalsCountry = scanCursor.isNull(vitalsCountryIdx) ? null : scanCursor.getString(vitalsCountryIdx);
                        String vitalsCity = scanCursor.isNull(vitalsCityIdx) ? null : scanCursor.getString(vitalsCityIdx);
                        String vitalsIsp = scanCursor.isNull(vitalsIspIdx) ? null : scanCursor.getString(vitalsIspIdx);
                        String vitalsDomainCreated = scanCursor.isNull(vitalsDomainCreatedIdx) ? null : scanCursor.getString(vitalsDomainCreatedIdx);
                        String vitalsRegistrar = scanCursor.isNull(vitalsRegistrarIdx) ? null : scanCursor.getString(vitalsRegistrarIdx);

                        // vitalsNewlyRegistered and cachedAt are read without a NULL check, as a
                        // primitive boolean and a primitive long.
                        cached = new WebsiteScanCacheEntity(id, host, verdictName, score, category, probeLive, probeHttpCode, probeResponseTimeMs, probeFinalUrl, probeRedirectChain, vitalsIp, vitalsCountry, vitalsCity, vitalsIsp, vitalsDomainCreated, vitalsRegistrar, scanCursor.getInt(vitalsNewlyRegisteredIdx) != 0, scanCursor.getLong(cachedAtIdx));

                    }

                    // Null when the query returned no row.
                    return cached;
                } finally {
                    // Closes the cursor and releases the query whether reading succeeded or threw.
                    scanCursor.close();
                    scanQuery.release();
                }
        }
    }
}
