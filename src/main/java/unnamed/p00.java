// Adapter: the files' short name for the UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class p00 {
    public static final Charset a = StandardCharsets.UTF_8;

    private p00() {
    }
}
