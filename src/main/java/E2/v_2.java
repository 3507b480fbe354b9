/*
 * Function that, when invoked as a suspend block, calls Room's withTransaction on the stored
 * database and block, and returns its result or suspension marker to the caller.
 */
package E2;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: the transaction block of androidx.room.withTransaction (a suspend CoroutineScope
 * block): runs block in a database transaction. It runs where a transaction context is already
 * set up (u_2 or an enclosing transaction), so Room nests it there.
 */
public final class v_2 implements Function2<Object, Object, Object> {
    public final RoomDatabase database;
    public final Function1 block;

    public v_2(RoomDatabase database, Function1 block, Continuation completion) {
        this.database = database;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation passed in becomes the continuation of withTransaction, so the enclosing
        // coroutine resumes only after the transaction finishes, whether by committing or by
        // rolling back on an exception.
        return RoomDatabaseKt.withTransaction(database, block, (Continuation) continuation);
    }
}
