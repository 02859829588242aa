// Adapter: the two colour spaces of the files' TransitionTable: primary is Compose's sRGB, secondary its Oklab.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpecs {
    private ColorSpecs() {
    }

    public static final ColorSpec primary = new ColorSpec(ColorSpaces.INSTANCE.getSrgb());
    public static final ColorSpec secondary = new ColorSpec(ColorSpaces.INSTANCE.getOklab());
}
