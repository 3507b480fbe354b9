package com.brivevel.core.db;

import E2.s_2;

import android.content.Context;

import androidx.room.Room;

import app.threat.FindingDao;
import app.threat.ReportDao;
import app.threat.ScamDao;
import app.threat.ThreatEventDao;
import app.threat.ThreatMigration;
import app.threat.WebsiteScanCacheDao;

/**
 * Subclassed by AppDatabase_Impl, which creates each DAO below on first use and then returns that
 * same instance.
 */
public abstract class AppDatabase extends s_2 {

    public abstract ScamDao scamEntryDao();
    public abstract ThreatEventDao threatEventDao();
    public abstract ReportDao pendingReportDao();
    public abstract FindingDao permissionFindingDao();
    public abstract WebsiteScanCacheDao websiteScanCacheDao();

    // Schema migrations between database versions.
    public static final ThreatMigration MIGRATION_4_5 = new ThreatMigration(4, 5, 3);
    /**
     * Each migration advances exactly one version, so versions 1 through 5 form an unbroken chain
     * with no skipped step.
     */
    public static final ThreatMigration MIGRATION_3_4 = new ThreatMigration(3, 4, 2);
    public static final ThreatMigration MIGRATION_2_3 = new ThreatMigration(2, 3, 1);
    public static final ThreatMigration MIGRATION_1_2 = new ThreatMigration(1, 2, 0);

    /** The database file, in the app's databases folder. */
    public static final String NAME = "brivevel_guard.db";

    /**
     * Builds the app's database with its migrations; Room opens the file on first use. One instance
     * serves the whole process, so the caller keeps it.
     */
    public static AppDatabase build(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                .build();
    }
}
