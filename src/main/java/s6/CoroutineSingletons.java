package s6;

/**
 * Library alias: kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (the same
 * marker as a_2.COROUTINE_SUSPENDED).
 */
public final class CoroutineSingletons extends a_2 {
}
