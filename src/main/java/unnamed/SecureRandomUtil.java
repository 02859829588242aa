// Random bytes from the platform's SecureRandom.
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SecureRandomUtil() {
    }

    public static byte[] randomBytes(int count) {
        byte[] out = new byte[count];
        RANDOM.nextBytes(out);
        return out;
    }
}
