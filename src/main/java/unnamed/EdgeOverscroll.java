// The Android edge-effect overscroll made for a context, density, glow colour and padding.
package unnamed;

import android.content.Context;

public final class EdgeOverscroll {
    public final Context context;
    public final androidx.compose.ui.unit.Density density;
    public final long glowColor;
    public final Object padding;

    public EdgeOverscroll(Context context, androidx.compose.ui.unit.Density density, long glowColor, Object padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
