// Byte-array helpers the crypto files use: a slice and a concatenation.
package unnamed;

import java.util.Arrays;

public final class ByteSlices {
    private ByteSlices() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
