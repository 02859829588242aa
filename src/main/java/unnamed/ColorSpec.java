// Adapter: the files' name `ColorSpec` for one of Compose's colour spaces, with its id (TransitionTable keys its connectors by
// the ids of two).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpec {
    public final ColorSpace space;
    public final int id;

    public ColorSpec(ColorSpace space) {
        this.space = space;
        this.id = space.getId$ui_graphics();
    }
}
