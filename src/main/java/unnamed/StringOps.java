// Adapter: the files' name `StringOps` for Kotlin's string functions (Strings: trim, take …).
package unnamed;

public final class StringOps extends Strings {
    private StringOps() {
    }
}
