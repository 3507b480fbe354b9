/*
 * A four-argument function object whose branch is chosen by kind. Kind 0 registers a QueryTracker
 * for the query with the target registry and then builds an SQLite cursor. Any other kind resolves
 * a typeface through the target cache's factory and records the result in that cache. Arguments
 * are cast by position without checks, so callers must pass exactly the types each branch expects.
 */
package factories

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import cache.CacheEntry
import db.QueryRegistry
import font.ActionLambdaFactory
import font.FamilySpec
import font.ResultExtractor
import font.StyleSpec
import font.SynthesisSpec
import font.WeightSpec
import kotlin.jvm.internal.Lambda
import typeface.TypefaceCache

class BranchingInvoker(
    val kind: Int,
    val target: Any?,
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            // Cursor factory: binds the query before creating the cursor
            0 -> {
                val query = p4 as SQLiteQuery
                val queryTracker = QueryTracker(query)
                (target as QueryRegistry).register(queryTracker)
                // This branch ignores p1: p2 is the driver, p3 the table name and p4 the query.
                return SQLiteCursor(p2 as SQLiteCursorDriver, p3 as String?, query)
            }
            // Typeface resolver: remembers every non-immutable result in the cache chain
            else -> {
                val fontFamily = p1 as FamilySpec?
                val fontWeight = p2 as WeightSpec
                val style = (p3 as StyleSpec).value
                val synthesis = (p4 as SynthesisSpec).value
                val typefaceCache = target as TypefaceCache
                val loadResult = (typefaceCache.factory as ResultExtractor).resolve(fontFamily, fontWeight, style, synthesis)
                // A result that is an ActionLambdaFactory is returned without caching. Any other
                // result is wrapped in a CacheEntry built from the current cache value, and that
                // entry becomes the new cache value.
                return if (loadResult is ActionLambdaFactory) {
                    loadResult.value as Typeface
                } else {
                    val entry = CacheEntry(loadResult, typefaceCache.cache)
                    typefaceCache.cache = entry
                    entry.value as Typeface
                }
            }
        }
    }
}
