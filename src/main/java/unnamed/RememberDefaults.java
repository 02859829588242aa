// Adapter: the files' name `RememberDefaults` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class RememberDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberDefaults() {}
}
