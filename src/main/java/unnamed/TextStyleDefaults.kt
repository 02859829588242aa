// Adapter: the files' name `TextStyleDefaults` for material3's fifteen default type styles (Typography(), display to label).
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object TextStyleDefaults {
    private val typography = Typography()
    @JvmField val style1: TextStyle = typography.displayLarge
    @JvmField val style2: TextStyle = typography.displayMedium
    @JvmField val style3: TextStyle = typography.displaySmall
    @JvmField val style4: TextStyle = typography.headlineLarge
    @JvmField val style5: TextStyle = typography.headlineMedium
    @JvmField val style6: TextStyle = typography.headlineSmall
    @JvmField val style7: TextStyle = typography.titleLarge
    @JvmField val style8: TextStyle = typography.titleMedium
    @JvmField val style9: TextStyle = typography.titleSmall
    @JvmField val style10: TextStyle = typography.bodyLarge
    @JvmField val style11: TextStyle = typography.bodyMedium
    @JvmField val style12: TextStyle = typography.bodySmall
    @JvmField val style13: TextStyle = typography.labelLarge
    @JvmField val style14: TextStyle = typography.labelMedium
    @JvmField val style15: TextStyle = typography.labelSmall
}
