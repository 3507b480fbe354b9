/*
 * Gives z_2's launch helper r a second public name. launch passes every argument straight to r,
 * including the defaults bits that decide whether the context is used.
 */
package L6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Library alias: kotlinx.coroutines.BuildersKt under a readable name (the same facade as z_2, whose
 * r and A it keeps); launch is z_2.r.
 */
public class BuildersKt extends z_2 {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return r(scope, context, block, defaults);
    }
}
