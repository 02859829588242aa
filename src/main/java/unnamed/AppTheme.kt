// Adapter: the app theme: the app-colours local (LocalAppColors; LocalColors in Kotlin) and the composable that provides AppColors.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The one local behind every colour-local name the files use. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors.DEFAULT }

/** The same local under the name ArrayUtils.kt reads. */
val LocalAppPalette: ProvidableCompositionLocal<AppColors> get() = LocalAppColors

/** The red of errors and destructive actions, as Kotlin Compose code reads it. */
val DangerRed: Color = Color(0xFFB3261E)

/** Provides the app's colours (and a material scheme made of them) to [content]. */
@Composable
fun AppTheme(colors: AppColors = AppColors.DEFAULT, content: @Composable () -> Unit) {
    val scheme = lightColorScheme(
        primary = colors.accent, onPrimary = Color(colors.buttonText.toULong()), secondary = Color(colors.secondary.toULong()),
        background = colors.background, onBackground = colors.textPrimary,
        surface = colors.surface, onSurface = colors.textPrimary,
        surfaceVariant = colors.surfaceVariant, onSurfaceVariant = colors.textSecondary,
        outline = colors.outline, error = Color(colors.danger.toULong())
    )
    CompositionLocalProvider(LocalAppColors provides colors) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
