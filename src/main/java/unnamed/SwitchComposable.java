// Adapter: the files' name SwitchComposable for material3 Switch (the real parameters less thumbContent and interactionSource).
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        // The default mask is in the real order; thumbContent (bit 3) and interactionSource (bit 6) keep their defaults.
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier, null, enabled, colors, null, composer,
                changed & 0xe, defaults | 0x48);
    }
}
