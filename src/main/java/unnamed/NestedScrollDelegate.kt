/*
 * Routes fling events from startNode to the nearest ancestor PointerNode with the same traversal
 * key, found by walking the node tree upward. dispatchPreFling falls back to endNode when there is
 * no such ancestor, while dispatchPostFling returns zero velocity instead. requireScope takes a
 * CoroutineScope from the callback and throws if it yields none. With startNode and endNode both
 * unset, each dispatch returns FlingVelocity(0).
 */
package unnamed

class NestedScrollDelegate {
  var startNode: PointerNode? = null

  var endNode: PointerNode? = null

  var scope: CoroutineScope? = null

  var callback: Action =
    ScopeCallback(
      this,
      10,
    )

  suspend fun dispatchPreFling(available: Long, source: Long): FlingVelocity {
    val ancestor: PointerNode? = findScrollingNode(startNode)
    // Stays 0 when neither an ancestor nor endNode exists.
    var result = 0L
    if (ancestor == null) {
      val fallback: PointerNode? = endNode
      if (fallback != null) {
        result = fallback.onPreFling(available, source).value
      }
    } else {
      val target: PointerNode? = findScrollingNode(startNode)
      if (target != null) {
        result = target.onPreFling(available, source).value
      }
    }

    return FlingVelocity(result)
  }

  suspend fun dispatchPostFling(consumed: Long): FlingVelocity {
    val target: PointerNode? = findScrollingNode(startNode)
    val result: Long = if (target == null) 0L else target.onPostFling(consumed).value
    return FlingVelocity(result)
  }

  // Walks up the node tree for the nearest ancestor PointerNode whose traversal key matches the start node's.
  private fun findScrollingNode(start: PointerNode?): PointerNode? {
    // A null or detached start has no ancestor, so callers fall back or return zero.
    if (start == null || !start.isAttached) {
      return null
    }
    if (!start.node.isAttached) {
      Checks.illegalState("visitAncestors called on an unattached node")
    }

    // The search starts at the start node's parent inside its own layout node, then moves up
    // through parent layout nodes.
    var current: TreeNode? = start.node.parent
    var layoutNode: LayoutTreeNode? = Nodes.requireLayoutNode(start)
    while (layoutNode != null) {
      // 0x40000 is the kind bit carried by keyed nodes
      if ((layoutNode.nodes.head.childKindSet and 0x40000) != 0) {
        while (current != null) {
          if ((current.kindSet and 0x40000) != 0) {
            var candidate: TreeNode? = current
            var stack: NodeStack? = null
            // Depth-first walk over a candidate and its delegate chain, where pending nodes wait
            // on a stack that starts with 16 slots.
            while (candidate != null) {
              if (candidate is KeyedNode) {
                // The class must be exactly PointerNode, so subclasses with a matching key are not
                // returned.
                if (start.traversalKey == candidate.traversalKey &&
                  candidate.javaClass == PointerNode::class.java
                ) {
                  return candidate as PointerNode
                }
              } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingTreeNode) {
                var delegate: TreeNode? = candidate.delegate
                var count = 0
                while (delegate != null) {
                  if ((delegate.kindSet and 0x40000) != 0) {
                    count++
                    if (count == 1) {
                      // A first keyed delegate replaces the candidate in place, with no stack
                      // needed.
                      candidate = delegate
                    } else {
                      // For a delegate chain A(keyed), B, C(keyed), A becomes the candidate, then
                      // C moves A and C onto the stack, and C is popped first.
                      if (stack == null) {
                        stack = NodeStack(arrayOfNulls<TreeNode>(16))
                      }
                      if (candidate != null) {
                        stack.push(candidate)
                        candidate = null
                      }
                      stack.push(delegate)
                    }
                  }
                  delegate = delegate.child
                }
                if (count == 1) {
                  // A single keyed delegate is walked again straight away instead of popping.
                  continue
                }
              }
              // Takes the next pending node; the inner walk ends when this yields null.
              candidate = Nodes.pop(stack)
            }
          }
          current = current.parent
        }
      }
      layoutNode = layoutNode.parent
      // Scanning resumes at the parent layout node's tail and climbs through parent links toward
      // its head.
      current = layoutNode?.nodes?.tail
    }

    return null
  }

  fun requireScope(): CoroutineScope {
    // A null result falls through to the exception below.
    val value: CoroutineScope? = callback.invoke() as CoroutineScope?
    if (value != null) {
      return value
    }

    throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
  }
}
