// A message key sealed to one recipient: the ephemeral public key and nonce ++ ciphertext ++ tag.
package unnamed;

public final class SealedKey {
    public final byte[] ephemeralPublic;
    public final byte[] blob;

    public SealedKey(byte[] ephemeralPublic, byte[] blob) {
        this.ephemeralPublic = ephemeralPublic;
        this.blob = blob;
    }
}
