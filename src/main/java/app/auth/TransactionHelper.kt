package app.auth

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Library alias: androidx.room.CoroutinesRoom.execute. Writes (runInTransaction, and execute
 * without a signal) run on the transaction executor; a read with a signal runs on the query
 * executor and can be cancelled.
 */
object TransactionHelper {
    @JvmStatic
    suspend fun <R> runInTransaction(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R = runInTransaction(database, callable)

    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)
}
