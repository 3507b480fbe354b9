/*
 * Reads the coroutine suspension marker once, when the class loads; a suspend function that
 * returns this object has suspended.
 */
package s6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Library alias: kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name;
 * COROUTINE_SUSPENDED = the real suspension marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
 */
public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
