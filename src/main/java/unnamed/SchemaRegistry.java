/*
 * Caches one Schema per message class in a concurrent map, building it on first request from the
 * class's MessageInfo. The builder depends on whether the class is a lite message, whether its
 * info flags mark the message-set format, and its kind, which decides whether an extension schema
 * is attached.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap<Class<?>, Schema> schemaCache = new ConcurrentHashMap<>();
    public final FactoryWrapper factory = new FactoryWrapper((byte) 2);

    public final Schema getSchema(Class<?> messageType) {
        ReflectionKt.checkNotNull(messageType, "messageType");
        Schema result = schemaCache.get(messageType);
        if (result != null) {
            return result;
        }

        // Non-lite classes must extend the generated message class when the runtime has one; when
        // RuntimeTypes.generatedMessageClass is null the check is skipped. Failures report and
        // return null without caching.
        if (!LiteMessage.class.isAssignableFrom(messageType)) {
            Class<?> generatedMessageClass = RuntimeTypes.generatedMessageClass;
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                Tracer.reportError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }

        MessageInfo messageInfo = ((MessageInfoFactory) factory.factory).messageInfoFor(messageType);
        // Bit 2 of the flags marks the message-set wire format
        if ((messageInfo.flags & 2) == 2) {
            // Message-set schemas pair the factory and extension schema of the matching flavor
            // with the message's default instance.
            if (LiteMessage.class.isAssignableFrom(messageType)) {
                result = new MessageSetSchema(
                        RuntimeTypes.liteFactory, ExtensionSchemas.liteSchema, messageInfo.defaultInstance);
            } else {
                SchemaFactory schemaFactory = RuntimeTypes.fullFactory;
                ExtensionSchema extensionSchema = ExtensionSchemas.fullSchema;
                if (extensionSchema == null) {
                    Tracer.fail("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                result = new MessageSetSchema(schemaFactory, extensionSchema, messageInfo.defaultInstance);
            }
        } else if (LiteMessage.class.isAssignableFrom(messageType)) {
            // A kind ordinal of 1 builds the schema with no extension schema; any other kind
            // attaches the lite one.
            result = MessageSchema.newSchema(
                    messageInfo,
                    FieldTypes.liteSchema,
                    FieldHelpers.liteSchema,
                    RuntimeTypes.liteFactory,
                    CommonUtils.ordinalOf(messageInfo.getKind()) != 1
                            ? ExtensionSchemas.liteSchema
                            : null,
                    ExtensionKeys.liteSchema);
        } else {
            FieldAccessor fieldAccessor = FieldTypes.fullSchema;
            FieldHelper fieldHelper = FieldHelpers.fullSchema;
            SchemaFactory schemaFactory = RuntimeTypes.fullFactory;
            ExtensionSchema extensionSchema;
            // The full extension schema is checked for null here, as in the message-set branch,
            // before use.
            if (CommonUtils.ordinalOf(messageInfo.getKind()) != 1) {
                extensionSchema = ExtensionSchemas.fullSchema;
                if (extensionSchema == null) {
                    Tracer.fail("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensionSchema = null;
            }
            result = MessageSchema.newSchema(
                    messageInfo,
                    fieldAccessor,
                    fieldHelper,
                    schemaFactory,
                    extensionSchema,
                    ExtensionKeys.fullSchema);
        }
        // Two threads may build schemas for the same class at once; putIfAbsent keeps the first
        // stored one and both callers return it.
        Schema previous = schemaCache.putIfAbsent(messageType, result);
        return previous != null ? previous : result;
    }
}
