// Adapter: the files' name `ComposerMarkers` for Compose's empty-slot sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class ComposerMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {}
}
