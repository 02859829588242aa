// Adapter: the files' name `g70` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class g70 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private g70() {}
}
