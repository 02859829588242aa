// The app's small widgets that the files call under grab-bag names (text inputs, labels, loading/error states, avatars, badges),
// written plainly in the style of the Kotlin screens; each `…Call` takes the Java caller's composer.
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppWidgets {
    /** The files' keyboard type numbers (KeyboardType's order). */
    @JvmStatic
    fun keyboardType(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    /**
     * The files' text input shape (value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer,
     * changed, defaults): bits 3-7 of [defaults] mark the modifier, keyboard type, transformation, singleLine (true) and minLines (1)
     * as left at their defaults.
     */
    @JvmStatic
    fun textInputCall(
        value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: Modifier?, keyboardType: Int,
        transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, defaults: Int,
    ) {
        val type = if (defaults and 0x10 != 0) KeyboardType.Text else keyboardType(keyboardType)
        val secret = type == KeyboardType.Password || type == KeyboardType.NumberPassword
        val visual = (transformation as? VisualTransformation)
            ?: if (secret) PasswordVisualTransformation() else VisualTransformation.None
        WidgetBridge.compose(composer) {
            TextInput(
                value ?: "", { onChange?.invoke(it) }, label ?: "", modifier ?: Modifier, type, visual,
                if (defaults and 0x40 != 0) true else singleLine, if (defaults and 0x80 != 0 || minLines < 1) 1 else minLines,
            )
        }
    }

    @Composable
    fun TextInput(
        value: String, onChange: (String) -> Unit, label: String, modifier: Modifier, type: KeyboardType,
        transformation: VisualTransformation, singleLine: Boolean, minLines: Int,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = singleLine,
            minLines = minLines,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            visualTransformation = transformation,
            shape = RoundedCornerShape(12.dp),
        )
    }

    /** A small uppercase section label. */
    @JvmStatic
    fun labelCall(text: String?, modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        Text(
            (text ?: "").uppercase(), modifier ?: Modifier, color = LocalAppColors.current.textSecondary, fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold, letterSpacing = 0.6.sp,
        )
    }

    /** A section header. */
    @JvmStatic
    fun headerCall(text: String?, modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        Text(
            text ?: "", (modifier ?: Modifier).padding(vertical = 4.dp), color = LocalAppColors.current.textPrimary, fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** An error line in the warning colour; nothing for a null message. */
    @JvmStatic
    fun errorMessageCall(text: String?, modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        if (text != null) Text(text, modifier ?: Modifier, color = LocalAppColors.current.warning, fontSize = 13.sp)
    }

    /** A count over its label, centred (a profile statistic). */
    @JvmStatic
    fun statCellCall(value: String?, label: String?, modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        val c = LocalAppColors.current
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value ?: "", color = c.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(label ?: "", color = c.textSecondary, fontSize = 12.sp)
        }
    }

    /** A count as the statistics show it: 950, 1.2k, 3.4M. */
    @JvmStatic
    fun formatCount(count: Int): String = when {
        count >= 1_000_000 -> trim(count / 1_000_000.0) + "M"
        count >= 1_000 -> trim(count / 1_000.0) + "k"
        else -> count.toString()
    }

    private fun trim(value: Double): String {
        val text = String.format(java.util.Locale.US, "%.1f", value)
        return if (text.endsWith(".0")) text.dropLast(2) else text
    }

    /** A centred progress indicator. */
    @JvmStatic
    fun loadingCall(modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.padding(24.dp), color = LocalAppColors.current.accent)
        }
    }

    /** An error message with a Retry button. */
    @JvmStatic
    fun errorStateCall(error: String?, onRetry: kotlin.jvm.functions.Function0<*>?, modifier: Modifier?, composer: Composer) =
        WidgetBridge.compose(composer) {
            val c = LocalAppColors.current
            Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error ?: "Something went wrong", color = c.textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center)
                if (onRetry != null) {
                    Spacer(Modifier.height(8.dp))
                    TextButton(onClick = { onRetry.invoke() }) { Text("Retry", color = c.accent) }
                }
            }
        }

    /** A centred plain message (an empty or gone state). */
    @JvmStatic
    fun messageCall(text: String?, modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        Box((modifier ?: Modifier).padding(24.dp), contentAlignment = Alignment.Center) {
            Text(text ?: "", color = LocalAppColors.current.textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }

    /** Text at [sizeSp] in [color] with an optional weight (the files' weight names). */
    @JvmStatic
    fun smallTextCall(text: String?, sizeSp: Int, weight: Any?, color: Long, modifier: Modifier?, composer: Composer) =
        WidgetBridge.compose(composer) {
            Text(text ?: "", modifier ?: Modifier, color = WidgetBridge.color(color), fontSize = sizeSp.sp, fontWeight = WidgetBridge.fontWeight(weight))
        }

    /** A number from a handle, for the avatar colour. */
    @JvmStatic
    fun avatarSeed(handle: String?): Int = (handle ?: "").hashCode() and 0x7fffffff

    internal val avatarColors = longArrayOf(0xFF5C6BC0, 0xFF26A69A, 0xFFEF5350, 0xFFAB47BC, 0xFFFFA726, 0xFF42A5F5, 0xFF66BB6A, 0xFF8D6E63)

    /** A round avatar: the name's initial on a colour picked by [seed] (the picture URL is not loaded). */
    @JvmStatic
    fun avatarCall(name: String?, seed: Int?, url: String?, size: Float, modifier: Modifier?, composer: Composer) =
        WidgetBridge.compose(composer) {
            val colour = Color(avatarColors[Math.floorMod(seed ?: 0, avatarColors.size)])
            val initial = (name ?: "").trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?"
            Box((modifier ?: Modifier).size(size.dp).clip(CircleShape).background(colour), contentAlignment = Alignment.Center) {
                Text(initial, color = Color.White, fontSize = (size * 0.42f).sp, fontWeight = FontWeight.Bold)
            }
        }

    /** The honour points as a small pill ("★ 120"). */
    @JvmStatic
    fun honorBadgeCall(honor: Int, fontSize: Float, modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        val c = LocalAppColors.current
        Box(
            (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(c.chipBackground).padding(horizontal = 6.dp, vertical = 2.dp),
        ) {
            Text("\u2605 $honor", color = c.textPrimary, fontSize = fontSize.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A clickable row: an optional icon and the text in [color], bold if asked. */
    @JvmStatic
    fun itemRowCall(text: String?, color: Long, bold: Boolean, icon: IconRef?, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer) =
        WidgetBridge.compose(composer) {
            val tint = WidgetBridge.color(color)
            Row(
                Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(icon.imageVector, null, Modifier.size(20.dp), tint = tint)
                    Spacer(Modifier.width(12.dp))
                }
                Text(text ?: "", color = tint, fontSize = 15.sp, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal)
            }
        }

    /** A filled button in [color] with the text. */
    @JvmStatic
    fun actionButtonCall(text: String?, color: Long, modifier: Modifier?, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer) =
        WidgetBridge.compose(composer) {
            Button(
                onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = WidgetBridge.color(color)),
            ) { Text(text ?: "", fontWeight = FontWeight.SemiBold) }
        }

    /** The primary button; while [busy] a small spinner stands in for the label. */
    @JvmStatic
    fun primaryButtonCall(label: String?, onClick: kotlin.jvm.functions.Function0<*>?, modifier: Modifier?, enabled: Boolean, busy: Boolean, composer: Composer) =
        WidgetBridge.compose(composer) {
            val c = LocalAppColors.current
            Button(
                onClick = { onClick?.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !busy,
                shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = c.accent),
            ) {
                if (busy) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                else Text(label ?: "", fontWeight = FontWeight.SemiBold)
            }
        }

    /** material3 AlertDialog with the files' slot lambdas (composer, changed). */
    @JvmStatic
    fun alertDialogCall(onDismiss: kotlin.jvm.functions.Function0<*>?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, composer: Composer) =
        WidgetBridge.compose(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss?.invoke() },
                confirmButton = { slot(confirmButton) },
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.let { { slot(it) } },
                title = title?.let { { slot(it) } },
                text = text?.let { { slot(it) } },
            )
        }

    @JvmStatic
    fun imePadding(x: Modifier?): Modifier = (x ?: Modifier).imePadding()

    /** Runs one of the files' content lambdas (composer, changed) here. */
    @Composable
    fun slot(content: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 1)
    }

    /** A chip: the label on the accent colour when selected, else on the chip colour. */
    @Composable
    fun Chip(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        val c = LocalAppColors.current
        Box(
            modifier.clip(RoundedCornerShape(50)).background(if (selected) c.accent else c.chipBackground).clickable { onClick() }
                .padding(horizontal = 14.dp, vertical = 7.dp),
        ) {
            Text(label, color = if (selected) Color.White else c.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }

    @JvmStatic
    fun chipCall(label: String?, selected: Boolean, modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer) =
        WidgetBridge.compose(composer) { Chip(label ?: "", selected, modifier ?: Modifier) { onClick?.invoke() } }

    @JvmStatic
    fun chipRowCall(items: List<*>?, index: Int, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>?, composer: Composer) =
        WidgetBridge.compose(composer) {
            Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                items.orEmpty().forEachIndexed { i, item -> Chip(item.toString(), i == index, Modifier) { onSelect?.invoke(i) } }
            }
        }

    @JvmStatic
    fun checkboxRowCall(label: String?, checked: Boolean, modifier: Modifier?, onToggle: kotlin.jvm.functions.Function0<*>?, composer: Composer) =
        WidgetBridge.compose(composer) {
            Row((modifier ?: Modifier).clickable { onToggle?.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, { onToggle?.invoke() })
                Text(label ?: "", color = LocalAppColors.current.textPrimary, fontSize = 15.sp)
            }
        }

    /** An image from [url], cropped to [modifier]'s size; the tile colour shows until it has loaded (or if it can't be). */
    @JvmStatic
    fun remoteImageCall(url: String?, modifier: Modifier?, composer: Composer) = WidgetBridge.compose(composer) {
        val image = androidx.compose.runtime.produceState<androidx.compose.ui.graphics.ImageBitmap?>(null, url) {
            value = if (url.isNullOrBlank()) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                RemoteImageLoader.load(url)?.asImageBitmap()
            }
        }.value
        val m = modifier ?: Modifier
        if (image != null) {
            androidx.compose.foundation.Image(image, null, m, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
        } else {
            Box(m.background(LocalAppColors.current.tileBackground))
        }
    }

    @JvmStatic
    fun checkboxCall(checked: Boolean, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer) =
        WidgetBridge.compose(composer) { Checkbox(checked, { onChange?.invoke(it) }, modifier ?: Modifier) }

    @JvmStatic
    fun timeAgo(millis: Long?): String {
        if (millis == null) return ""
        val minutes = (System.currentTimeMillis() - millis) / 60_000L
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 24 * 60 -> "${minutes / 60} h ago"
            minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)} d ago"
            else -> java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.US).format(java.util.Date(millis))
        }
    }

    @JvmStatic
    fun valueWithUnits(value: Double?, units: String?): String {
        if (value == null) return ""
        val text = if (value == Math.rint(value)) value.toLong().toString() else trim(value)
        return if (units.isNullOrBlank()) text else "$text $units"
    }
}
