/*
 * Unpacks a Long into an Offset: the high 32 bits become x and the low 32 bits become y, each read
 * as Float bits. C_2 suspends in animateTo on the wrapped Animatable. OffsetBox.snap instead
 * blocks the calling thread until snapTo returns.
 */
package m0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Library alias: the foundation coroutine lambda that animates an Offset animatable ([animatable],
 * V.c_2) to [target] (a packed Offset), written from LockStateCollector's call.
 */
class C_2(private val animatable: V.c_2, private val target: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val real = animatable.real as Animatable<Offset, *>
        // For example, target 0x3F80000040000000 gives Offset(1.0, 2.0).
        real.animateTo(Offset(Float.fromBits((target ushr 32).toInt()), Float.fromBits(target.toInt())))
    }
}

/** A packed Offset as the Offset value class, for Java callers (V.c_2). */
object OffsetBox {
    @JvmStatic
    fun of(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Animatable.snapTo for Java callers, waiting for it to finish. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snap(animatable: Animatable<*, *>, value: Any?) {
        kotlinx.coroutines.runBlocking { (animatable as Animatable<Any?, *>).snapTo(value) }
    }
}
