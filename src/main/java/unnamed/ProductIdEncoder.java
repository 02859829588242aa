/*
 * Stateless encoder, shared as INSTANCE, that writes a record's productId under the
 * originAssociatedProductId field key.
 */
package unnamed;

import java.io.IOException;

public final class ProductIdEncoder implements ValueEncoder {

    public static final ProductIdEncoder INSTANCE = new ProductIdEncoder();
    public static final FieldKey originAssociatedProductIdKey = FieldKey.of("originAssociatedProductId");

    @Override
    public final void encode(Object value, Object obj) throws IOException {
        // The value must be a ProductIdRecord and the context an EncoderContext, or a cast fails.
        ProductIdSource source = (ProductIdSource) value;
        EncoderContext encoderContext = (EncoderContext) obj;
        encoderContext.add(originAssociatedProductIdKey, ((ProductIdRecord) source).productId);
    }
}
