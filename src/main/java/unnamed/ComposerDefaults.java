// Adapter: the files' name `ComposerDefaults` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {}
}
