// A message-crypto step that failed (no algorithm, a bad blob, a wrong password).
package unnamed;

public class MessageCryptoException extends Exception {
    public MessageCryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
