// Adapter: the files' name mu0 for FontFamily's companion (g: the monospace family the counters and time labels use).
package unnamed

import androidx.compose.ui.text.font.FontFamily

object mu0 {
    @JvmField val g: FontFamily = FontFamily.Monospace
}
