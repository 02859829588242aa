// Adapter: the files' name ButtonComposables for material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, content, then composer, changed, default).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // The default mask is in the real order; contentPadding (bit 7) and interactionSource (bit 8) keep their defaults.
        // Colours of another type than the real ButtonColors fall back to the theme's (bit 4).
        if (colors instanceof ButtonColorSet) colors = ((ButtonColorSet) colors).buttonColors();
        int mask = defaults | 0x180 | (colors instanceof ButtonColors ? 0 : 0x10);
        ButtonKt.Button((Function0) onClick, modifier, enabled, (Shape) shape,
                colors instanceof ButtonColors ? (ButtonColors) colors : null, (ButtonElevation) elevation,
                (BorderStroke) border, null, null, (Function3) content, composer, 0, mask);
    }
}
