/*
 * Declares a suspending loader that turns a Query into a result of any type, null included.
 */
package storage

import records.Query

/** A store that answers a database query (FetchOnce's other kind loads through one). */
interface Store {
    suspend fun load(query: Query): Any?
}
