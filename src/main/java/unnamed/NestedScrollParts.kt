// Adapter: the names NestedScrollDelegate (Compose's NestedScrollDispatcher) uses for the nested-scroll node tree: TreeNode is the
// files' node in a layout node's chain (NodeLink), DelegatingTreeNode its delegating node, KeyedNode a node found by its
// traversal key, PointerNode the nested-scroll node (its connection a FlingPolicy, its flings handed on to its nearest
// nested-scroll ancestor), FlingVelocity a packed velocity, ScopeCallback the dispatcher's scope as an Action.
package unnamed

typealias TreeNode = NodeLink
typealias DelegatingTreeNode = DelegatingNodeLink

/** The kind bits of the node itself. */
val NodeLink.kindSet: Int
    get() = kindFlags

/** The kind bits of the node and every node after it in the chain. */
val NodeLink.childKindSet: Int
    get() = aggregateFlags

fun NodeStack.push(node: NodeLink) = add(node)

/** What holds a nested-scroll dispatcher (its after-fling is dispatched from a launched block). */
interface NestedScrollHolder {
    val nestedScrollDelegate: NestedScrollDelegate
}

/** A velocity packed as two floats (x high, y low). */
class FlingVelocity(@JvmField val value: Long)

/** A node that an ancestor walk finds by its [traversalKey]. */
open class KeyedNode(@JvmField val traversalKey: Any?) : NodeLink()

/**
 * A nested-scroll node: a fling goes to its [connection] and, through a dispatcher that starts at this node, to its nearest
 * nested-scroll ancestor. As Compose's NestedScrollNode, before a fling the ancestors take their part first and the
 * connection gets the rest; after a fling the connection takes its part first and the ancestors get the rest.
 */
class PointerNode(traversalKey: Any?, @JvmField val connection: FlingPolicy) : KeyedNode(traversalKey) {
    private val ancestors = NestedScrollDelegate().also { it.startNode = this }

    init {
        kindFlags = 0x40000
    }

    /** The after-fling step (what NestedScrollDelegate.dispatchPreFling hands on): [consumed] so far, [available] left. */
    suspend fun onPreFling(consumed: Long, available: Long): FlingVelocity {
        val self = (connection.onPostFling(consumed, available) as Duration).rawValue
        val parent = ancestors.dispatchPreFling((Duration(consumed) + Duration(self)).rawValue, Duration.combine(Duration(available), self).rawValue).value
        return FlingVelocity((Duration(self) + Duration(parent)).rawValue)
    }

    /** The before-fling step (what NestedScrollDelegate.dispatchPostFling hands on) with the velocity [available]. */
    suspend fun onPostFling(available: Long): FlingVelocity {
        val parent = ancestors.dispatchPostFling(available).value
        val self = (connection.onPreFling(Duration.combine(Duration(available), parent).rawValue) as Duration).rawValue
        return FlingVelocity((Duration(parent) + Duration(self)).rawValue)
    }
}

object Nodes {
    /** The layout node [node] is laid out in. */
    @JvmStatic
    fun requireLayoutNode(node: NodeLink): LayoutTreeNode =
        (node.coordinator ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")).layoutNode

    @JvmStatic
    fun pop(stack: NodeStack?): NodeLink? = LayoutUtils.pop(stack)
}

/** The dispatcher's coroutine scope (kind 10), or null when it has none yet. */
class ScopeCallback(private val delegate: NestedScrollDelegate, private val kind: Int) : Action {
    override fun invoke(): Any? = delegate.scope
}
