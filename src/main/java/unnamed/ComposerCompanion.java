// Adapter: the files' name `ComposerCompanion` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}
