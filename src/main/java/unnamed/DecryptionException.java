// A ChaCha20-Poly1305 blob that can't be opened (too short, or its tag does not match).
package unnamed;

public class DecryptionException extends TagMismatchException {
    public DecryptionException(String message) {
        super(message);
    }
}
