// Adapter: the files' name for Compose's colour spaces (androidx.compose.ui.graphics.colorspace.ColorSpaces).
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final androidx.compose.ui.graphics.colorspace.ColorSpace srgb =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
}
