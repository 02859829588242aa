// Adapter: the files' name for Compose's ContentScale constants.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale CROP = crop;
}
