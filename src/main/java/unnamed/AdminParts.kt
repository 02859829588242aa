// Pieces ComposeHelpers' admin and group composables hand on to real Compose: the remote image and status bar,
// "+N" text, toggle/select modifiers, the offset modifier, BoxWithConstraints' measure block and the spot picker's content.
package unnamed

import android.app.Activity
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import kotlin.jvm.functions.Function2 as Fn2
import kotlin.jvm.functions.Function3 as Fn3

/** Remote images, the status bar and packed-size conversion for the admin screens. */
object ImageSupport {
    /** Makes the status bar icons light (style 0, the dark admin screens) or dark (any other style). */
    @JvmStatic
    fun ApplyStatusBar(style: Int, composer: androidx.compose.runtime.Composer) = WidgetBridge.compose(composer) {
        val view = LocalView.current
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = style != 0
        }
    }

    /** The picture at [url], cropped to [modifier]. */
    @JvmStatic
    fun AsyncImage(url: String?, modifier: Modifier?, contentScale: Any?, description: String?, placeholder: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        AppWidgets.remoteImageCall(url, modifier, composer)

    /** An IntSize (packed ints) as a Size (packed floats). */
    @JvmStatic
    fun toSize(intSize: Long): Long = Density.pack((intSize shr 32).toInt().toFloat(), (intSize and 0xffffffffL).toInt().toFloat())
}

/** Texts built from a number. */
object StringFormat {
    /** [prefix] then [count] ("+3"). */
    @JvmStatic fun prefixed(count: Int, prefix: String): String = prefix + count
}

/** A tri-state toggle's state (material's ToggleableState). */
enum class ToggleState(@JvmField val real: ToggleableState) {
    On(ToggleableState.On), Off(ToggleableState.Off), Indeterminate(ToggleableState.Indeterminate)
}

/** Modifier.toggleable(value, interactionSource, enabled, role, onValueChange). */
class ToggleableElement(value: Boolean, interactionSource: androidx.compose.foundation.interaction.InteractionSource?, enabled: Boolean,
                        role: Any?, onValueChange: Callback1) :
    AnyModifier(Modifier.toggleable(value, interactionSource as? MutableInteractionSource, null, enabled, role as Role?) { onValueChange.invoke(it) })

/** Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick). */
class SelectableElement(state: ToggleState, interactionSource: androidx.compose.foundation.interaction.InteractionSource?, indication: Indication?,
                        enabled: Boolean, role: Any?, onClick: Callback2) :
    AnyModifier(Modifier.triStateToggleable(state.real, interactionSource as? MutableInteractionSource, indication, enabled, role as Role?) { onClick.invoke() })

/** The composed form of the tri-state toggle: the same element, built inside composition. */
class SelectableFactory(private val indication: Indication?, private val state: ToggleState, private val enabled: Boolean,
                        private val role: Any?, private val onClick: Callback2) : Fn3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        SelectableElement(state, null, indication, enabled, role, onClick)
}

/** Modifier.offset(x, y) in dp. */
class OffsetModifier(x: Float, y: Float) : AnyModifier(Modifier.offset(x.dp, y.dp))

/** BoxWithConstraints' measure block (kind 9): composes the content with the incoming constraints, then measures it as a box. */
class BoxLayoutLambda(private val policy: MeasurePolicy, private val content: Any?, private val kind: Byte) : Fn2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val measureScope = scope as SubcomposeMeasureScope
        val incoming = constraints as Constraints
        val boxScope = ConstraintsScope(measureScope, incoming)
        val measurables = measureScope.subcompose(Unit) {
            @Suppress("UNCHECKED_CAST")
            (content as? Fn3<Any?, Any?, Any?, Any?>)?.invoke(boxScope, androidx.compose.runtime.currentComposer, 0)
        }
        return with(policy) { measureScope.measure(measurables, incoming) }
    }

    private class ConstraintsScope(private val density: androidx.compose.ui.unit.Density, override val constraints: Constraints) :
        BoxWithConstraintsScope {
        override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
        override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
        override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
        override fun Modifier.align(alignment: Alignment): Modifier = this.wrapContentSize(alignment)
        override fun Modifier.matchParentSize(): Modifier = this.fillMaxSize()
    }
}

/** Admin widgets the Java composables hand on to. */
object AdminWidgets {
    @JvmStatic fun alpha(x: Modifier?, alpha: Float): AnyModifier = AnyModifier.wrap((x?.let { AnyModifier.unwrap(it) } ?: Modifier).alpha(alpha))

    /** The role chip of a user card: "Admin" in the accent colour, else "User". */
    @Composable
    fun RoleBadge(user: AdminUser) {
        val admin = user.role == "admin"
        Surface(shape = RoundedCornerShape(8.dp), color = if (admin) Color(0xFF3B82F6) else Color(0x22FFFFFF)) {
            Text(if (admin) "Admin" else "User", Modifier.padding(horizontal = 8.dp, vertical = 3.dp), fontSize = 11.sp,
                fontWeight = FontWeight.Bold, color = if (admin) Color.White else Color(0xFFB0B0B0))
        }
    }

    /** material3 AlertDialog with the files' composable slots (composer, changed); a colour of 0 keeps material's default. */
    @JvmStatic
    fun alertDialog(onDismiss: kotlin.jvm.functions.Function0<*>?, confirm: Any?, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?,
                    shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, titleColor: Long, textColor: Long, properties: Any?,
                    composer: androidx.compose.runtime.Composer) = WidgetBridge.compose(composer) {
        @Suppress("UNCHECKED_CAST")
        fun slot(block: Any?): (@Composable () -> Unit)? = (block as? Fn2<Any?, Any?, Any?>)?.let { f -> { f.invoke(androidx.compose.runtime.currentComposer, 1) } }
        fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = slot(confirm) ?: {},
            modifier = modifier?.let { AnyModifier.unwrap(it) } ?: Modifier,
            dismissButton = slot(dismiss),
            title = slot(title),
            text = slot(text),
            shape = shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
            containerColor = color(containerColor, androidx.compose.material3.AlertDialogDefaults.containerColor),
            titleContentColor = color(titleColor, androidx.compose.material3.AlertDialogDefaults.titleContentColor),
            textContentColor = color(textColor, androidx.compose.material3.AlertDialogDefaults.textContentColor),
            properties = properties as? androidx.compose.ui.window.DialogProperties ?: androidx.compose.ui.window.DialogProperties(),
        )
    }

    /** Modifier.composed { factory(this, composer, 0) }. */
    @JvmStatic fun composed(x: Modifier?, factory: Fn3<Any?, Any?, Any?, Any?>): AnyModifier =
        AnyModifier.wrap((x?.let { AnyModifier.unwrap(it) } ?: Modifier).composed {
            AnyModifier.unwrap(factory.invoke(this, androidx.compose.runtime.currentComposer, 0) as Modifier)
        })

    /** Modifier.drawBehind { onDraw(this) }. */
    @JvmStatic fun drawBehind(x: Modifier?, onDraw: Callback1): AnyModifier =
        AnyModifier.wrap((x?.let { AnyModifier.unwrap(it) } ?: Modifier).drawBehind { onDraw.invoke(this) })

    /** SubcomposeLayout(modifier, measureBlock). */
    @JvmStatic
    fun layout(modifier: Modifier?, measureBlock: Any?, composer: androidx.compose.runtime.Composer) = WidgetBridge.compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val block = measureBlock as Fn2<Any?, Any?, Any?>
        SubcomposeLayout(modifier?.let { AnyModifier.unwrap(it) } ?: Modifier) { constraints -> block.invoke(this, constraints) as MeasureResult }
    }
}

/** A click that does nothing (kind 3: the dialog card, so taps on it do not reach the scrim behind). */
class NoOpClick(private val kind: Byte) : Callback2 {
    override fun invoke(): Any? = Unit
}
