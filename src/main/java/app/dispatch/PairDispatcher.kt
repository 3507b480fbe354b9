/*
 * Writes batched scam changes to the DAO's database. All inserts go into one `DatabaseTask`
 * transaction, which runs before the update pairs are applied in list order.
 */
package app.dispatch

import app.threat.ScamDao
import app.vision.DatabaseTask
import app.threat.ScamUpdateTask
import app.auth.TransactionHelper

object PairDispatcher {

    suspend fun dispatchPairs(
        dao: ScamDao,
        inserts: ArrayList<Any>,
        updates: ArrayList<Pair<String, String>>
    ) {
        // An empty insert list is skipped, and the updates still run.
        if (inserts.isNotEmpty()) {
            TransactionHelper.runInTransaction(dao.database, DatabaseTask(dao, 4, inserts))
        }
        // Each pair runs in its own transaction.
        updates.forEach { (limit, offset) ->
            TransactionHelper.runInTransaction(dao.database, ScamUpdateTask(dao, limit, offset))
        }
    }
}
