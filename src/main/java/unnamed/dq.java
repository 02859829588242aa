// Adapter: the files' short name for the byte-array slice (W) and concatenation (e0) of ByteSlices.
package unnamed;

public final class dq {
    private dq() {
    }

    public static byte[] W(byte[] bytes, int from, int to) {
        return ByteSlices.copyOfRange(bytes, from, to);
    }

    public static byte[] e0(byte[] a, byte[] b) {
        return ByteSlices.concat(a, b);
    }
}
