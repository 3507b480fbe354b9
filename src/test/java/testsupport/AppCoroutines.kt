package testsupport

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/** Runs one of the app's suspend blocks the way the app does: withContext(IO) through L6.z_2.A. */
@Suppress("UNCHECKED_CAST")
suspend fun runOnIo(block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { L6.z_2.A(Dispatchers.IO, block as Function2<Any?, Any?, Any?>, it) }

/** Calls one of the app's suspending Java methods, which take their continuation as t6.c_2. */
suspend fun callSuspending(call: (t6.c_2) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { call(Resume(it)) }
