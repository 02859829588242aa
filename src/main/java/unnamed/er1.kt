// A node's layout coordinates (Compose's NodeCoordinator) as the files read them: whether its layer block has run ([J]),
// its layout node ([s]), its size ([g], packed width and height), and the shape and clip its layer last had ([H], [I]);
// ix holds the coordinates of a node asking to be brought into view.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

class er1(
    @JvmField val J: Boolean, @JvmField val s: v91, @JvmField val g: Long, @JvmField val H: sh2, @JvmField val I: Boolean,
) {
    companion object {
        /** The coordinator of [node] for the node kind whose mask is [kind] (DelegatableNode.requireCoordinator). */
        @JvmStatic
        fun of(node: DelegatableNode, kind: Int): er1 {
            val c = node.requireCoordinator(NodeKind<Any>(kind))
            return er1(c.wasLayerBlockInvoked, v91(c.layoutNode.density), y41.a(c.size.width, c.size.height), sh2.of(c.lastShape), c.lastClip)
        }
    }
}

/** A layout node as the files read it: [D] its density. */
class v91(@JvmField val D: androidx.compose.ui.unit.Density)
