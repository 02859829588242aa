// Adapter: the files' name `PrimitiveWriter` for a Firebase value encoder's context (ValueEncoderContext): a string or a boolean.
package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public interface PrimitiveWriter {
    void writeString(String value) throws IOException;

    void writeBoolean(boolean value) throws IOException;

    static PrimitiveWriter of(ValueEncoderContext context) {
        return new PrimitiveWriter() {
            @Override
            public void writeString(String value) throws IOException {
                context.add(value);
            }

            @Override
            public void writeBoolean(boolean value) throws IOException {
                context.add(value);
            }
        };
    }
}
