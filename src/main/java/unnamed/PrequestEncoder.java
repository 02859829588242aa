/*
 * Singleton encoder that writes a privacy context's prequest value under the field named
 * "prequest".
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {

    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        PrivacyContext privacyContext = (PrivacyContext) value;
        EncoderContext encoderContext = (EncoderContext) target;
        // Any PrivacyContext that is not a PrivacyContextValue fails this cast with
        // ClassCastException.
        PrequestContext prequest = ((PrivacyContextValue) privacyContext).prequest;
        encoderContext.add(PREQUEST_KEY, prequest);
    }
}
