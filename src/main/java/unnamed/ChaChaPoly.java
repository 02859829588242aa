// The files' name for the ChaCha20-Poly1305 primitives (they live in ChaCha20Poly1305).
package unnamed;

public final class ChaChaPoly {
    private ChaChaPoly() {
    }

    /** Opens nonce ++ ciphertext ++ tag; a wrong key or altered blob fails the tag. */
    public static byte[] open(byte[] sealed, byte[] key) throws TagMismatchException {
        return ChaCha20Poly1305.open(sealed, key);
    }

    public static byte[] block(byte[] key, int counter, byte[] nonce) {
        return ChaCha20Poly1305.chaCha20Block(key, counter, nonce);
    }

    /** ChaCha20 encryption from block counter 1. */
    public static byte[] encrypt(byte[] data, byte[] key, byte[] nonce) {
        return ChaCha20Poly1305.xorKeyStream(data, key, nonce);
    }

    public static byte[] poly1305(byte[] message, byte[] key) {
        return ChaCha20Poly1305.poly1305(message, key);
    }

    public static byte[] macData(byte[] aad, byte[] ciphertext) {
        return ChaCha20Poly1305.buildMacData(aad, ciphertext);
    }
}
