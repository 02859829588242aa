// The types FocusRequesterElement reads: the element base (`ln1`, Compose's ModifierNodeElement: `f` creates the node, `g`
// updates it), the files' focus requester (`ut0`, over Compose's FocusRequester, with `a` its nodes: `b` adds, `j` removes)
// and the focus-requester node (`xt0`, with `s` its requester), which joins its requester's nodes while attached, as
// Compose's own does, so the requester's requestFocus reaches it.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.node.ModifierNodeElement

abstract class ln1 : ModifierNodeElement<gn1>() {
    abstract fun f(): gn1
    abstract fun g(node: gn1)
    final override fun create(): gn1 = f()
    final override fun update(node: gn1) = g(node)
}

class ut0(@JvmField val requester: FocusRequester = FocusRequester()) {
    @JvmField val a = FocusRequesterNodes(requester.focusRequesterNodes)
}

/** A focus requester's nodes (Compose's FocusRequester.focusRequesterNodes). */
class FocusRequesterNodes(private val nodes: MutableVector<FocusRequesterModifierNode>) {
    fun b(node: FocusRequesterModifierNode) {
        nodes.add(node)
    }

    fun j(node: FocusRequesterModifierNode) {
        nodes.remove(node)
    }
}

class xt0 : gn1(), FocusRequesterModifierNode {
    lateinit var s: ut0

    override fun F0() {
        s.a.b(this)
    }

    override fun G0() {
        s.a.j(this)
    }
}
