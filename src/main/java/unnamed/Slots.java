// Adapter: the files' name `Slots` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {}
}
