// An authentication tag that does not match: the key is wrong or the data was altered.
package unnamed;

import java.security.GeneralSecurityException;

public class TagMismatchException extends GeneralSecurityException {
    public TagMismatchException(String message) {
        super(message);
    }
}
