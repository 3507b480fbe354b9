/*
 * Runs every finding write as a transaction through TransactionHelper.execute and returns its
 * result for the given continuation. Each method picks its work by the task it builds:
 * DatabaseTask with kind 2 for insert and kind 3 for the package-name list, and UpdateFindingTask
 * for the update.
 */
package dao;

import app.auth.TransactionHelper;
import app.threat.PermissionFindingDao;
import app.threat.PermissionFindingEntity;
import app.threat.UpdateFindingTask;
import app.vision.DatabaseTask;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Room-generated implementation of FindingDao (written out, no annotation processor): each call runs one of the app/threat tasks. */
public final class FindingDao_Impl extends PermissionFindingDao {
    public FindingDao_Impl(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public Object insert(PermissionFindingEntity finding, Continuation continuation) {
        // The integer argument chooses which work DatabaseTask does for the finding.
        return TransactionHelper.execute(database, new DatabaseTask(this, 2, finding), continuation);
    }

    @Override
    public Object updateFinding(String packageName, String flagSignature, long lastSeenAt, Continuation continuation) {
        // The task's parameter names are its own: it binds lastSeenAt at 1, the package at 2, the flags at 3.
        return TransactionHelper.execute(database, new UpdateFindingTask(this, lastSeenAt, packageName, flagSignature), continuation);
    }

    @Override
    public Object deleteNonMatching(List packageNames, Continuation continuation) {
        // The list is copied first, so changes the caller makes later do not reach the task.
        return TransactionHelper.execute(database, new DatabaseTask(this, 3, new ArrayList(packageNames)), continuation);
    }
}
