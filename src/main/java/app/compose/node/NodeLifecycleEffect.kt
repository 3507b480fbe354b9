/*
 * Releases a node by casting the applier's current node to a lifecycle callback and calling its
 * onRelease hook; any other node type makes the cast throw.
 */
package app.compose.node

import com.google.crypto.tink.shaded.protobuf.k_2
import nodes.NodeApplier
import runtime.NodeLifecycleCallback
import runtime.NodeOwner
import state.PinStateLoader

object NodeLifecycleEffect : NodeOperation() {
    override fun releaseNode(pool: k_2, node: NodeApplier, owner: NodeOwner, loader: PinStateLoader) {
        (node.currentNode() as NodeLifecycleCallback).onRelease()
    }
}
