/*
 * Adds no members to SyncContinuation; it only passes the completion continuation to its
 * constructor.
 */
package app.quota;

import kotlin.coroutines.Continuation;

/** The continuation a suspended caller hands to WebsiteScanCacheDao.getByHost (see SyncContinuation). */
public final class D_2 extends app.threat.sync.SyncContinuation {
    public D_2(Continuation completion) {
        super(completion);
    }
}
