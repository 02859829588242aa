// Adapter: the files' name `ComposerConstants` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {}
}
