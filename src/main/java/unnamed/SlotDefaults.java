// Adapter: the files' name `SlotDefaults` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class SlotDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotDefaults() {}
}
