// Adapter: the files' name MenuItems for material3 DropdownMenuItem (text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, then composer, changed, default).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        // The default mask is in the real order; trailingIcon (bit 4) and interactionSource (bit 8) keep their defaults.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, modifier, (Function2) leadingIcon, null,
                enabled, (MenuItemColors) colors, (PaddingValues) contentPadding, null, composer, 0, defaults | 0x110);
    }
}
