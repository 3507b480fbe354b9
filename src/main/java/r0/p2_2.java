/*
 * Extends Modifier.Node with one public, mutable boolean, b0, that other code can read or set
 * without an accessor.
 */
package r0;

import androidx.compose.ui.Modifier;

/**
 * Library alias: material3's Switch thumb node (ThumbNode, a Modifier.Node), b0 = its pressed
 * flag. Only the app's merged flow collector (app.lock.watch.LockStateCollector) names it, on the
 * branch that collects the thumb's interactions, which only the library's own Switch reaches.
 */
public class p2_2 extends Modifier.Node {
    public boolean b0;
}
