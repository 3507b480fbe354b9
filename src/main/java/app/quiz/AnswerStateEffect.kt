/*
 * Runs one suspend step for a LaunchedEffect. It casts the state's real value to a float
 * Animatable and animates it to 1 with a 1000 ms tween.
 */
package app.quiz

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The results' score arc effect: animates the remembered float state from where it stands to 1 (the
 * arc's full sweep), restarted by its LaunchedEffect whenever the counts change.
 */
class AnswerStateEffect(private val state: V.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : callbacks.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val animatable = state.real as Animatable<Float, *>
        val block: suspend () -> Unit = { animatable.animateTo(1f, tween(durationMillis = 1000)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
