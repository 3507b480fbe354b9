/*
 * Runs a Room callable on the database through TransactionHelper.execute, with the cancellation
 * signal and the caller's continuation, and returns whatever execute returns to the suspending
 * caller.
 */
package app.auth;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Library alias: androidx.room.CoroutinesRoom.execute under its shrunk name; b = a cancellable read (see TransactionHelper). */
public final class t0_2 {
    private t0_2() {
    }

    public static Object b(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return TransactionHelper.execute(database, signal, callable, continuation);
    }
}
