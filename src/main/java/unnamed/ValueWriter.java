// Adapter: the files' name `ValueWriter` for a Firebase value encoder (com.google.firebase.encoders.ValueEncoder): accept(value, writer)
// is its encode, with the encoder's context as a PrimitiveWriter.
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public interface ValueWriter extends ValueEncoder<Object> {
    void accept(Object value, Object writer) throws IOException;

    @Override
    default void encode(Object value, ValueEncoderContext context) throws IOException {
        accept(value, PrimitiveWriter.of(context));
    }
}
