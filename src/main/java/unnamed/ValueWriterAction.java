/*
 * Writes one value to a PrimitiveWriter: type 0 writes its first argument as a string, any other
 * type as a boolean, and a value of the wrong class fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriterAction implements ValueWriter {

    public final byte type;

    public ValueWriterAction(byte b) {
        this.type = b;
    }

    @Override
    public final void accept(final Object o, final Object o2) throws IOException {
        switch (this.type) {
            default: {
                ((PrimitiveWriter) o2).writeBoolean((Boolean) o);
                break;
            }
            case 0: {
                ((PrimitiveWriter) o2).writeString((String) o);
                break;
            }
        }
    }

}
