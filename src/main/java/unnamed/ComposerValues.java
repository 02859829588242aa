// Adapter: the files' name `ComposerValues` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class ComposerValues {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerValues() {}
}
