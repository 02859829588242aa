// Adapter: the files' names for the shared defaults of Defaults, Defaults2 and SizeCheckCondition's and DurationProvider's
// sources, with only the members the files use.
@file:Suppress("ClassName")

package unnamed

/** A composition local whose default the supplier gives, as StrokeHolder (Defaults.DEFAULT_CONFIG). */
class ValueConfig(defaultValue: Action, kind: Byte) : StrokeHolder(defaultValue, kind)

/** The shared default context factory (Defaults.DEFAULT_SPEC); no member is called on it. */
class ContextFactory

/** A shared token of the kind given (Defaults2.defaultTransition); no member is called on it. */
class SharedToken(@JvmField val kind: Byte)

/** Shared operations of the kind given (Defaults2.defaultShape); no member is called on it. */
class SharedOps(@JvmField val kind: Byte)

/** A count and its limit, each read as it is now (SizeCheckCondition). */
class SizeState(@JvmField val current: Count, @JvmField val limit: Count) {
    fun interface Count {
        fun value(): Int
    }
}

/** Gives a long value, asked again on each call (DurationProvider). */
fun interface rs1 {
    fun a(): Long
}

/** The state DurationProvider asks: j(reversed) is its value for that direction. */
abstract class tt2 {
    abstract fun j(reversed: Boolean): Long
}

/** A Kotlin lambda class of the arity given (Kotlin's Lambda), as DefaultValue's shared instances extend it. */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** The error of reading a composition local that nothing provides and that has no default. */
object LocalErrors {
    @JvmStatic fun noLocalProvided(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}

/** A new, empty holder of the capacity given (DefaultValue.BUFFER); no member is read from it. */
class CapacityHolder(@JvmField val capacity: Int)

/** A path measure (Compose's AndroidPathMeasure) over the platform's PathMeasure given (DefaultValue.PATH_MEASURE). */
class PathMeasurer(@JvmField val measure: android.graphics.PathMeasure)
