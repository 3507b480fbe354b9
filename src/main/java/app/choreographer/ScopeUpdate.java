/*
 * Registers one lambda with the real scope at construction. Each time the scope reruns, it invokes
 * whichever field is set, with the composer wrapped by u0.p_2.of and the flags.
 */
package app.choreographer;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.runtime.ScopeUpdateScope. The app's code sets the block to run
 * on recomposition on a field (block, updateBlock, or d in u0.j0_2) right after endRestartGroup;
 * the real scope runs whichever is set, with the composer seen as u0.p_2.
 */
public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object d;

    public ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            // d takes priority over block, and block over updateBlock. If none is set, the invoke
            // throws, so one of them must be assigned before any recomposition.
            Object run = d != null ? d : block != null ? block : updateBlock;
            ((Function2) run).invoke(u0.p_2.of((androidx.compose.runtime.Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
