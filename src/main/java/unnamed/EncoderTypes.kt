// Adapter: the files' names for the encoders of the transport's log request (firebase-encoders' ObjectEncoder,
// FieldDescriptor and ObjectEncoderContext, and the privacy-context values they write: PrequestEncoder, ProductIdEncoder).
package unnamed

import java.io.IOException

/** An encoder of one value type: writes [value]'s fields into [target] (an [EncoderContext]). */
interface ObjectEncoder {
    @Throws(IOException::class)
    fun encode(value: Any?, target: Any?)
}

/** ObjectEncoder under its second name. */
interface ValueEncoder : ObjectEncoder

/** The name a field is written under. */
open class FieldDescriptor(@JvmField val name: String) {
    override fun toString(): String = "FieldDescriptor{name=$name}"

    companion object {
        @JvmStatic fun of(name: String): FieldDescriptor = FieldDescriptor(name)
    }
}

/** FieldDescriptor under its second name. */
class FieldKey(name: String) : FieldDescriptor(name) {
    companion object {
        @JvmStatic fun of(name: String): FieldKey = FieldKey(name)
    }
}

/** Where an encoder writes a value's fields. */
interface EncoderContext {
    @Throws(IOException::class)
    fun add(field: FieldDescriptor, value: Any?): EncoderContext
}

/** The external privacy context of a log event. */
abstract class PrivacyContext

/** The privacy context's value: its prequest context. */
class PrivacyContextValue(@JvmField val prequest: PrequestContext?) : PrivacyContext()

/** The external prequest context, as ProductIdEncoder takes it. */
interface ProductIdSource

/** The external prequest context of a privacy context. */
abstract class PrequestContext : ProductIdSource

/** The prequest context's value: the product id its origin is associated with. */
class ProductIdRecord(@JvmField val productId: Int?) : PrequestContext()

/** ObjectEncoder under its one-letter names: a(value, context) writes the value's fields into the context. */
interface ds1 {
    @Throws(IOException::class)
    fun a(value: Any?, context: Any?)
}

/** FieldDescriptor under its one-letter name, with the field's properties (a(name) has none). */
class xp0(name: String, @JvmField val properties: Map<*, *>) : FieldDescriptor(name) {
    companion object {
        @JvmStatic fun a(name: String): xp0 = xp0(name, emptyMap<Any, Any>())
    }
}

/** ObjectEncoderContext under its one-letter names: a(field, value) writes value under field and returns this context. */
interface es1 {
    @Throws(IOException::class)
    fun a(field: FieldDescriptor, value: Any?): es1
}

/** MessagingClientEventExtension under its one-letter name: the one event it carries, in field a. */
class zl1(@JvmField val a: com.google.firebase.messaging.reporting.MessagingClientEvent?)
