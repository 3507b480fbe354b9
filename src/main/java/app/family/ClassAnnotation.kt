package app.family

import app.lock.watch.UiActionCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * KidsPinViewModel's second start-up block: every kids-mode state goes into the PIN screen's state
 * (UiActionCollector kind 1, which keeps adminActive).
 */
class ClassAnnotation(private val viewModel: KidsPinViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.kidsPinStore.stateHolder.collect(UiActionCollector(1, viewModel))
    }
}
