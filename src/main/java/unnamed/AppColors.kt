// Adapter: the app's colours, the one object that every colour name of the files reads. Chain from the root: ThemeColors (fields),
// Palette, v13, UserProfileColors, MaterialColors, AppColorScheme, ColorScheme, AppPalette, AppColors (the object's class); the order
// lets values flow where the files pass them (AppColors into ColorScheme/AppPalette parameters, AppPalette into ColorScheme).
package unnamed

import androidx.compose.ui.graphics.Color

/** Java reads the packed fields of ThemeColors; Kotlin code reads these as Compose Colors. */
class AppColors : AppPalette() {
    val accent: Color get() = Color((this as ThemeColors).accent.toULong())
    val actionText: Color get() = Color((this as ThemeColors).actionText.toULong())
    val background: Color get() = Color((this as ThemeColors).background.toULong())
    val barBackground: Color get() = Color((this as ThemeColors).barBackground.toULong())
    val border: Color get() = Color((this as ThemeColors).border.toULong())
    val card: Color get() = Color((this as ThemeColors).card.toULong())
    val chip: Color get() = Color((this as ThemeColors).chip.toULong())
    val chipBackground: Color get() = Color((this as ThemeColors).chipBackground.toULong())
    val control: Color get() = Color((this as ThemeColors).control.toULong())
    val iconTint: Color get() = Color((this as ThemeColors).iconTint.toULong())
    val muted: Color get() = Color((this as ThemeColors).muted.toULong())
    val outline: Color get() = Color((this as ThemeColors).outline.toULong())
    val panel: Color get() = Color((this as ThemeColors).panel.toULong())
    val surface: Color get() = Color((this as ThemeColors).surface.toULong())
    val surfaceVariant: Color get() = Color((this as ThemeColors).surfaceVariant.toULong())
    val textFaint: Color get() = Color((this as ThemeColors).textFaint.toULong())
    val textMuted: Color get() = Color((this as ThemeColors).textMuted.toULong())
    val textPrimary: Color get() = Color((this as ThemeColors).textPrimary.toULong())
    val textSecondary: Color get() = Color((this as ThemeColors).textSecondary.toULong())
    val tileBackground: Color get() = Color((this as ThemeColors).tileBackground.toULong())
    val warning: Color get() = Color((this as ThemeColors).warning.toULong())

    companion object {
        /** The colours the app theme provides. */
        @JvmField val DEFAULT: AppColors = AppColors()
    }
}
