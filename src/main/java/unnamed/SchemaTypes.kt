// The files' own pieces of the lite protobuf runtime's schema lookup, which SchemaRegistry builds and caches (the real
// runtime keeps them package-private). The app carries the lite runtime only: the full runtime's pieces are null.
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The schema of one message type. */
interface Schema

/** How a message type's fields are laid out, with its wire-format [flags] (bit 2: message set) and its default instance. */
class MessageInfo(private val kind: MessageKind, @JvmField val flags: Int, @JvmField val defaultInstance: Any?) {
    fun getKind(): MessageKind = kind
}

/** The syntax a message type was declared in; ordinal 1 (proto3) has no extensions. */
enum class MessageKind { PROTO2, PROTO3, EDITIONS }

/** Gives the [MessageInfo] of a message type. */
interface MessageInfoFactory {
    fun messageInfoFor(messageType: Class<*>): MessageInfo
}

/** The base of the lite runtime's messages: each type registers its default instance, which describes the type. */
abstract class LiteMessage {
    protected abstract fun buildMessageInfo(): MessageInfo

    companion object : MessageInfoFactory {
        private val defaultInstances = ConcurrentHashMap<Class<*>, LiteMessage>()

        @JvmStatic
        protected fun registerDefaultInstance(type: Class<*>, instance: LiteMessage) {
            defaultInstances[type] = instance
        }

        override fun messageInfoFor(messageType: Class<*>): MessageInfo =
            defaultInstances[messageType]?.buildMessageInfo()
                ?: throw IllegalArgumentException("Unsupported message type: " + messageType.name)
    }
}

/** Holds SchemaRegistry's message-info factory (kind 2: the lite messages' own). */
class FactoryWrapper(@JvmField val kind: Byte) {
    @JvmField val factory: Any = LiteMessage
}

class SchemaFactory
class ExtensionSchema
class FieldAccessor
class FieldHelper
class KeySchema

/** The schema of a message-set type: its unknown fields, its extensions and its default instance. */
class MessageSetSchema(
    @JvmField val unknownFields: SchemaFactory?,
    @JvmField val extensions: ExtensionSchema?,
    @JvmField val defaultInstance: Any?,
) : Schema

/** The schema of an ordinary message type, from its info and the runtime's pieces (no extensions for proto3). */
class MessageSchema private constructor(
    @JvmField val info: MessageInfo,
    @JvmField val fields: FieldAccessor?,
    @JvmField val fieldHelper: FieldHelper?,
    @JvmField val unknownFields: SchemaFactory?,
    @JvmField val extensions: ExtensionSchema?,
    @JvmField val extensionKeys: KeySchema?,
) : Schema {
    companion object {
        @JvmStatic
        fun newSchema(
            info: MessageInfo, fields: FieldAccessor?, fieldHelper: FieldHelper?, unknownFields: SchemaFactory?,
            extensions: ExtensionSchema?, extensionKeys: KeySchema?,
        ): MessageSchema = MessageSchema(info, fields, fieldHelper, unknownFields, extensions, extensionKeys)
    }
}

object RuntimeTypes {
    @JvmField val liteFactory = SchemaFactory()
    @JvmField val fullFactory: SchemaFactory? = null
    @JvmField val generatedMessageClass: Class<*>? = null
}

object ExtensionSchemas {
    @JvmField val liteSchema = ExtensionSchema()
    @JvmField val fullSchema: ExtensionSchema? = null
}

object FieldTypes {
    @JvmField val liteSchema = FieldAccessor()
    @JvmField val fullSchema: FieldAccessor? = null
}

object FieldHelpers {
    @JvmField val liteSchema = FieldHelper()
    @JvmField val fullSchema: FieldHelper? = null
}

object ExtensionKeys {
    @JvmField val liteSchema = KeySchema()
    @JvmField val fullSchema: KeySchema? = null
}
