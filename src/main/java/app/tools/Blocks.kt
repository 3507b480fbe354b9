package app.tools

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the app's suspend blocks (a decompiled suspend lambda, which sees its scope and
 * continuation under the app's names) in [context], as the app's withContext (L6.z_2.A) does, and
 * gives its result.
 */
suspend fun runBlock(context: CoroutineContext, block: Any): Any? =
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn { L6.z_2.A(context, block as Function2<Any?, Any?, Any?>, it) }
