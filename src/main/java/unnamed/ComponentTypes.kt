// Adapter: the files' names for Firebase's component builder and the factory of a component that is one instance
// (ComponentDefinition).
package unnamed

import com.google.firebase.components.Qualified

/** The component factory of a component that is one given instance (Component.of); kind 1 is the only one the files make. */
class ComponentFactory(private val instance: Any, @Suppress("unused") private val kind: Byte) : Arrangeable {
    override fun createHelper(depHolder: Resolver2): Any = instance
}

/** A component builder (Component.Builder) for the interface given. */
class ComponentBuilder(@JvmField val providedInterface: Qualified<*>)
