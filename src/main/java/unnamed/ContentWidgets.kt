// Adapter: the grab-bag names the admin notification and settings screens (ScreenContent, PreviewContentLambda) call — Components,
// CoreUtils (ComposeFunctions), HeadersStatic, Sections (FormSections), FormText, IconBackgrounds, UiActions — handing on to the
// project's widgets (AppWidgets, Dividers, Mods) and the real API; the settings row and the titled section are written plainly in the
// style of the Kotlin screens.
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as RealModifier

object Components {
    /** Modifier.verticalScroll(rememberScrollState()). */
    @JvmStatic fun verticalScroll(composer: Composer, x: RealModifier?): AnyModifier = Mods.verticalScroll(x, Mods.rememberScrollState(composer))

    @JvmStatic fun avatar(name: String?, seed: Int, url: String?, size: Float, modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.avatarCall(name, seed, url, size, modifier, composer)

    @JvmStatic fun avatarSeed(handle: String?): Int = AppWidgets.avatarSeed(handle)

    @JvmStatic fun divider(startIndent: Float, composer: Composer, changed: Int, defaults: Int) = Dividers.divider(startIndent, composer, changed, defaults)

    /**
     * A settings row: the icon, the title over an optional subtitle, and a chevron; a tap runs [onClick]. [trailing] is the
     * files' slot for a value at the end (shown as text when it is one).
     */
    @JvmStatic fun settingsRow(icon: IconRef?, title: String?, subtitle: String?, trailing: Any?, onClick: Callback2?, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) {
            val c = LocalAppColors.current
            Row(
                RealModifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(icon.imageVector, null, RealModifier.size(20.dp), tint = c.accent)
                    Spacer(RealModifier.width(12.dp))
                }
                Column(RealModifier.weight(1f)) {
                    Text(title ?: "", color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    if (subtitle != null) Text(subtitle, color = c.textSecondary, fontSize = 12.sp)
                }
                if (trailing is String) Text(trailing, color = c.textSecondary, fontSize = 13.sp)
                Icon(Icons.Filled.ChevronRight, null, RealModifier.size(18.dp), tint = c.textSecondary)
            }
        }
}

/** CoreUtils, and under the notification form's name ComposeFunctions (PreviewContentLambda), the same statics. */
open class CoreUtils {
    companion object {
        /** Modifier.background(color, shape). */
        @JvmStatic fun background(x: RealModifier?, color: Long, shape: Shape): AnyModifier = Mods.background(x, color, shape)

        /** Modifier.background(brush). */
        @JvmStatic fun backgroundBrush(x: RealModifier?, brush: Any?): AnyModifier = Mods.backgroundBrush(x, brush)

        /** rememberComposableLambda(key, tracked = true, block). */
        @JvmStatic fun composableLambda(key: Int, block: Any?, composer: ComposeSession): AnimationSpec =
            ComposableLambdas.rememberComposableLambda(key, block, composer)

        /** Channel(capacity, onBufferOverflow) with the files' defaults mask (bit 1: capacity 0, bit 2: SUSPEND). */
        @JvmStatic fun channel(capacity: Int, mask: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?): EventChannel =
            EventChannel(if (mask and 1 != 0) 0 else capacity,
                if (mask and 2 != 0 || onBufferOverflow == null) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else onBufferOverflow)

        /** CoroutineScope(context). */
        @JvmStatic fun scopeOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
            kotlinx.coroutines.CoroutineScope(context)

        @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Job =
            LaunchSupport.launch(scope, context, block, mask)
    }
}

class ComposeFunctions : CoreUtils()

object HeadersStatic {
    /** A section header. */
    @JvmStatic fun header(text: String?, composer: Composer, changed: Int) = AppWidgets.headerCall(text, null, composer)
}

/** Sections, and under the notification form's name FormSections (PreviewContentLambda), the titled section. */
open class Sections {
    companion object {
        /** A titled section: the small title over a card that holds [content] (a composable lambda of composer and changed). */
        @JvmStatic fun section(title: String?, content: Any?, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
            val c = LocalAppColors.current
            Column(RealModifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FormText.sectionLabel(title, androidx.compose.runtime.currentComposer, 0)
                Column(
                    RealModifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(c.card).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) { AppWidgets.slot(content) }
            }
        }
    }
}

class FormSections : Sections()

object FormText {
    /** A form section's small uppercase label. */
    @JvmStatic fun sectionLabel(text: String?, composer: Composer, changed: Int) = AppWidgets.labelCall(text, null, composer)
}

object IconBackgrounds {
    /** The app icon's gradient (the app's primary brush). */
    @JvmStatic fun gradient(composer: Composer): Brush = DimensionConstants.primaryBrush(composer)
}

object UiActions {
    /** Modifier.border(width, color, shape). */
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: Shape): AnyModifier = Mods.border(x, width, color, shape)

    /** RewardActions' operation (AdminGrantAction.kt). */
    @JvmStatic fun runAdminAction(scope: kotlinx.coroutines.CoroutineScope, enabled: androidx.compose.runtime.MutableState<Any?>, actions: Any?,
        showMessage: Callback1, onFirstDone: Callback2, onSecondDone: Callback2, target: androidx.compose.runtime.MutableState<Any?>, action: String,
        amount: Int) = unnamed.runAdminAction(scope, enabled, actions, showMessage, onFirstDone, onSecondDone, target, action, amount)
}
