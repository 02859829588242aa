// The view-model plumbing that EmojiMetadataRepo's getModel runs: the store of models by name, the factory that makes a
// missing one, the creation extras handed to it, and the class reference it is asked for.
package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.reflect.KClass

/** A model kept by name; a displaced one is cleared. */
interface Model {
    fun clear()
}

open class ModelStore {
    @JvmField
    val models: MutableMap<String, Any?> = LinkedHashMap()
}

/** Makes a model of a class; the three entry points are tried newest first. */
interface ModelFactory {
    fun createFromKey(key: ClassRef, extras: Extras): Model? = createWithExtras(key.jClass, extras)
    fun createWithExtras(type: Class<*>, extras: Extras): Model? = createPlain(type)
    fun createPlain(type: Class<*>): Model? = throw UnsupportedOperationException("Factory.create(modelClass) is not implemented")
}

open class Extras {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

class MutableExtras(initial: Extras) : Extras() {
    init { map.putAll(initial.map) }
}

object ModelKeys {
    /** The key under which the model's name is handed to the factory. */
    @JvmField
    val modelKey: Any = Any()
}

/** A class as the code asks for it. */
class ClassRef(@JvmField val jClass: Class<*>) {
    companion object {
        /** Kotlin's function interfaces by arity, matched by arity rather than by class. */
        @JvmField
        val functionArities: Map<Class<*>, Int> = (0..22).associateBy { Class.forName("kotlin.jvm.functions.Function$it") }
    }
}

object FunctionTypes {
    @JvmStatic
    fun isFunctionOfArity(arity: Int, value: Any?): Boolean =
        value is Function<*> && (if (value is FunctionBase<*>) value.arity else functionArity(value)) == arity

    private fun functionArity(value: Any): Int =
        ClassRef.functionArities.entries.firstOrNull { it.key.isInstance(value) }?.value ?: -1
}

object KotlinTypes {
    @JvmStatic
    fun classOf(type: Class<*>): KClass<*> = type.kotlin
}

object JavaTypes {
    /** The boxed class of a primitive class, the class itself otherwise. */
    @JvmStatic
    fun objectType(type: KClass<*>): Class<*> = type.javaObjectType
}

/** A plain lock object; the byte tells which merged use it serves. */
class LockObject(@JvmField val kind: Byte)
