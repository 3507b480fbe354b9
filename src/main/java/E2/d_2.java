/*
 * Function that, when invoked, collects a Room observation flow into the given collector. Each
 * invocation builds a new flow from the database, the table names and the callable, then suspends
 * until collection ends.
 */
package E2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Library alias: the block of androidx.room.CoroutinesRoom.createFlow (a suspend (FlowCollector)
 * block): it emits the callable's result now and again after each change to the tables.
 */
public final class d_2 implements Function2<Object, Object, Object> {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final Callable callable;

    public d_2(RoomDatabase database, String[] tableNames, Callable callable, Continuation completion) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // false is createFlow's inTransaction flag, so the callable runs outside a transaction.
        // When collect suspends, it returns COROUTINE_SUSPENDED, which invoke passes back to its
        // caller.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable)
                .collect((FlowCollector) collector, (Continuation) continuation);
    }
}
