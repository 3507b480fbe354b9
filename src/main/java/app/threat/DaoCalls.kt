package app.threat

import app.quota.D_2
import app.threat.sync.SyncContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend calls for the Java DAO methods that take their continuation as a plain parameter.

suspend fun ScamDao.findByTypeAndValue(type: String?, value: String?): ScamEntryEntity? =
    suspendCoroutineUninterceptedOrReturn { findByTypeAndValue(type, value, SyncContinuation(it)) }

/** Stores [entries] and removes the (type, value) pairs in [deleted], in one transaction. */
suspend fun ScamDao.replaceAll(entries: List<ScamEntryEntity>, deleted: List<Pair<String, String>>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { replaceAll(ArrayList(entries), ArrayList(deleted), SyncContinuation(it)) }
}

suspend fun WebsiteScanCacheDao.getByHost(host: String?): WebsiteScanCacheEntity? =
    suspendCoroutineUninterceptedOrReturn { getByHost(host, D_2(it)) }
