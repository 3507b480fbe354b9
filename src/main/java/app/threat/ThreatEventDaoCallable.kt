package app.threat

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/** ThreatEventQueryCallable under the name LockStateCollector uses, for a query it acquired itself. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ThreatEventDaoCallable(dao: ThreatEventDaoImpl, query: RoomSQLiteQuery, kind: Int): Callable<Int?> =
    ThreatEventQueryCallable(dao, E2.x_2.of(query), kind) as Callable<Int?>
