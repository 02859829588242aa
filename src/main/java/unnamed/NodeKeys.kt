// Adapter: the files' names for ComposeUiNode.Companion's node factory and setter keys (Constructor, SetMeasurePolicy …).
@file:Suppress("ClassName", "unused")

package unnamed

/** The files' names for a node setter key: each hands a value to the real ComposeUiNode setter. */
interface NodeSetterFn : (Any?, Any?) -> Unit
interface NodeSetter : NodeSetterFn, pj
interface NodeSetterKey : NodeSetterFn, pj {
    companion object {
        @JvmField val DEFAULT: NodeKey = NodeKey(NodeKey.MODIFIER)
    }
}
interface NodeSetterKey1 : NodeSetterFn
interface NodeSetterValue : NodeSetterFn, be
interface NodeSetterBlock : NodeSetterFn
interface NodeUpdate : NodeSetterFn
interface NodeInit : NodeSetterFn, be
interface NodeInitializer : NodeSetterFn
interface NodeBlock : NodeSetterFn
interface NodeAction : NodeSetterFn
interface NodeOperation : NodeSetterFn
interface NodeCallback : NodeSetterFn
interface NodeCheck : NodeSetterFn
interface NodeHook : NodeSetterFn
interface NodeAttachAction : NodeSetterFn
interface ReuseAction : NodeSetterFn
interface pj : NodeSetterFn
interface be : NodeSetterFn

/** The files' names for ComposeUiNode.Constructor. */
interface NodeFactoryFn : () -> Any
interface NodeConstructor : NodeFactoryFn
interface ComposerCallback : NodeFactoryFn
interface z70 : NodeFactoryFn
interface ComposeNodeFactory : NodeFactoryFn {
    companion object {
        @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory.INSTANCE
        @JvmField val INSTANCE: NodeFactory = NodeFactory.INSTANCE
        @JvmField val instance: NodeFactory = NodeFactory.INSTANCE
    }
}

/** ComposeUiNode.Constructor under every name the files give it. */
class NodeFactory private constructor() : NodeConstructor, ComposerCallback, z70, ComposeNodeFactory {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = (ComposeUiNodes.constructor() as () -> Any).invoke()

    companion object {
        @JvmField val INSTANCE: NodeFactory = NodeFactory()
    }
}

/**
 * A setter key. The value decides which real setter runs, so a key handed a value of another kind (a measure policy given
 * to a modifier key, a locals map to a density key) still reaches the setter the value needs; the label is used only when
 * the value's type says nothing. Hook keys stand for ComposeUiNode.ApplyOnDeactivatedNodeAssertion.
 */
class NodeKey(@JvmField val label: Int) : NodeSetter, NodeSetterKey, NodeSetterKey1, NodeSetterValue, NodeSetterBlock,
    NodeUpdate, NodeUpdater, NodeInit, NodeInitializer, NodeBlock, NodeAction, NodeOperation, NodeCallback, NodeCheck, NodeHook,
    NodeAttachAction, ReuseAction, pj, be, ComposeNodeKeys {

    override fun invoke(node: Any?, value: Any?) {
        val v = unwrap(value)
        @Suppress("UNCHECKED_CAST")
        (ComposeUiNodes.setterFor(v, label) as (Any?, Any?) -> Unit)(node, v)
    }

    companion object {
        const val POLICY = 1
        const val LOCALS = 2
        const val MODIFIER = 3
        const val HASH = 4
        const val HOOK = 5
        const val DENSITY = 6
        const val DIRECTION = 7

        /** The real value behind one of the files' wrappers. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = when (value) {
            is AnyModifier -> value.real
            is AnyMeasurePolicy -> value.real
            is LocalsMapAdapter -> value.real
            else -> value
        }
    }
}
