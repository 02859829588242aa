// Adapter: the files' name `ComposerSentinel` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class ComposerSentinel {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinel() {}
}
