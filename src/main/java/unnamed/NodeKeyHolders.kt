// Adapter: the files' holders of ComposeUiNode.Companion's factory and setter keys (ComposeNodeKeys, NodeFields, NodeSetters, ComposeNodeProps, c70).
@file:Suppress("ClassName", "unused", "ObjectPropertyName")

package unnamed

/** Also a name the files give a key's type. */
interface ComposeNodeKeys : NodeSetterFn {
    companion object {
        @JvmField val CREATE: NodeFactory = NodeFactory.INSTANCE
        @JvmField val DEFAULT_VALUE: NodeFactory = NodeFactory.INSTANCE
        @JvmField val FACTORY: NodeFactory = NodeFactory.INSTANCE
        @JvmField val KEY_COMPOSITE_HASH: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val KEY_DENSITY: NodeKey = NodeKey(NodeKey.DENSITY)
        @JvmField val KEY_MEASURE_POLICY: NodeKey = NodeKey(NodeKey.POLICY)
        @JvmField val KEY_MODIFIER: NodeKey = NodeKey(NodeKey.MODIFIER)
        @JvmField val KEY_REUSE: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val NULL_MARKER: Any = Any()
        @JvmField val SET_COMPOSITE_KEY: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val SET_COMPOSITION_LOCALS: NodeKey = NodeKey(NodeKey.LOCALS)
        @JvmField val SET_DENSITY: NodeKey = NodeKey(NodeKey.DENSITY)
        @JvmField val SET_HASH: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val SET_INIT: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val SET_LAYOUT: NodeKey = NodeKey(NodeKey.POLICY)
        @JvmField val SET_LAYOUT_DIRECTION: NodeKey = NodeKey(NodeKey.DIRECTION)
        @JvmField val SET_LOCAL_MAP: NodeKey = NodeKey(NodeKey.LOCALS)
        @JvmField val SET_MODIFIER: NodeKey = NodeKey(NodeKey.MODIFIER)
        @JvmField val SET_VALUE: NodeKey = NodeKey(NodeKey.MODIFIER)
        @JvmField val applyContext: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val applyKey: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val applyKeyHash: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val applyNode: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val applyOnAttach: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val attach: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val constructor: NodeFactory = NodeFactory.INSTANCE
        @JvmField val create: NodeFactory = NodeFactory.INSTANCE
        @JvmField val createNode: NodeFactory = NodeFactory.INSTANCE
        @JvmField val factory: NodeFactory = NodeFactory.INSTANCE
        @JvmField val finishNode: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val initBlock: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val initNode: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val initialize: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val nodeBlock: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val nodeFactory: NodeFactory = NodeFactory.INSTANCE
        @JvmField val nodeInit: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val nodeUpdate: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val onAttach: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val onReset: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val reuseCheck: NodeKey = NodeKey(NodeKey.HOOK)
        @JvmField val setCompositeHash: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val setCompositeKeyHash: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val setCompositionLocalMap: NodeKey = NodeKey(NodeKey.LOCALS)
        @JvmField val setCompositionLocals: NodeKey = NodeKey(NodeKey.LOCALS)
        @JvmField val setContext: NodeKey = NodeKey(NodeKey.LOCALS)
        @JvmField val setHash: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val setKeyHash: NodeKey = NodeKey(NodeKey.HASH)
        @JvmField val setLocalMap: NodeKey = NodeKey(NodeKey.LOCALS)
        @JvmField val setLocals: NodeKey = NodeKey(NodeKey.LOCALS)
        @JvmField val setMeasurePolicy: NodeKey = NodeKey(NodeKey.POLICY)
        @JvmField val setModifier: NodeKey = NodeKey(NodeKey.MODIFIER)
        @JvmField val updateBlock: NodeKey = NodeKey(NodeKey.HOOK)
    }
}

object NodeFields {
    @JvmField val attach: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val constructor: NodeFactory = NodeFactory.INSTANCE
    @JvmField val setKeyHash: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val setLocals: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val setMeasurePolicy: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val setModifier: NodeKey = NodeKey(NodeKey.MODIFIER)
}

object NodeSetters {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory.INSTANCE
    @JvmField val REUSE: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val SET_HASH: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val SET_LOCALS: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val SET_MEASURE_POLICY: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val SET_MODIFIER: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val attach: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val constructor: NodeFactory = NodeFactory.INSTANCE
    @JvmField val factory: NodeFactory = NodeFactory.INSTANCE
    @JvmField val initBlock: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val initNode: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val initializer: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val keyHashSetter: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val localsSetter: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val modifierSetter: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val nodeFactory: NodeFactory = NodeFactory.INSTANCE
    @JvmField val policySetter: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val reuseHook: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val reuseUpdate: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val setCompositeKeyHash: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val setKeyHash: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val setLocalMap: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val setLocals: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val setMeasurePolicy: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val setModifier: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val setPolicy: NodeKey = NodeKey(NodeKey.POLICY)
}

object ComposeNodeProps {
    @JvmField val APPLY: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory.INSTANCE
    @JvmField val Constructor: NodeFactory = NodeFactory.INSTANCE
    @JvmField val SET_HASH: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val SET_LOCALS: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val SET_MODIFIER: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val SET_POLICY: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val SetBlock: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val SetHash: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val SetLocalMap: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val SetMeasurePolicy: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val SetModifier: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val applierSetter: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val applyUpdater: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val b: NodeFactory = NodeFactory.INSTANCE
    @JvmField val compositionLocalSetter: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val constructor: NodeFactory = NodeFactory.INSTANCE
    @JvmField val d: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val e: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val f: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val factory: NodeFactory = NodeFactory.INSTANCE
    @JvmField val g: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val h: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val hashSetter: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val initializer: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val keyHashBlock: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val keyHashSetter: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val localsSetter: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val measurePolicySetter: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val modifierSetter: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val nodeCallback: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val reuseUpdate: NodeKey = NodeKey(NodeKey.HOOK)
    @JvmField val setCompositeKeyHash: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val setKeyHash: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val setLocalMap: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val setLocals: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val setMeasurePolicy: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val setModifier: NodeKey = NodeKey(NodeKey.MODIFIER)
}

object c70 {
    @JvmField val b: NodeFactory = NodeFactory.INSTANCE
    @JvmField val d: NodeKey = NodeKey(NodeKey.MODIFIER)
    @JvmField val e: NodeKey = NodeKey(NodeKey.LOCALS)
    @JvmField val f: NodeKey = NodeKey(NodeKey.POLICY)
    @JvmField val g: NodeKey = NodeKey(NodeKey.HASH)
    @JvmField val h: NodeKey = NodeKey(NodeKey.HOOK)
}
