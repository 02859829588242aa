// Adapters and small types that ArrayUtils uses (animation vectors, scroll orientation, constraints, icon-button colours and tokens), handing on to real Compose.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ArrayUtils' names for Compose's animation vectors. */
typealias FloatVector1 = androidx.compose.animation.core.AnimationVector1D
typealias FloatVector2 = androidx.compose.animation.core.AnimationVector2D
typealias FloatVector4 = androidx.compose.animation.core.AnimationVector4D

/** ArrayUtils' name for Compose's scroll Orientation. */
typealias Upstream = androidx.compose.foundation.gestures.Orientation

/** The minima and maxima of packed Constraints. */
object ConstraintBits {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}

/** A failed state check: throws IllegalStateException with the message. */
object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A button's colours, enabled and disabled (material3's IconButtonColors / ButtonColors); Java makes one from packed colours. */
class ButtonColorSet(private val enabledBg: Long, private val enabledFg: Long, private val disabledBg: Long, private val disabledFg: Long) {
    val enabledBackground: Color get() = Color(enabledBg.toULong())
    val enabledContent: Color get() = Color(enabledFg.toULong())
    val disabledBackground: Color get() = Color(disabledBg.toULong())
    val disabledContent: Color get() = Color(disabledFg.toULong())

    /** These colours with each given one that is specified in its place (material3's copy). */
    fun copy(enabledBackground: Long, enabledContent: Long, disabledBackground: Long, disabledContent: Long): ButtonColorSet {
        fun pick(given: Long, own: Color) = Color(given.toULong()).takeOrElse { own }
        return ButtonColorSet(pick(enabledBackground, this.enabledBackground), pick(enabledContent, this.enabledContent),
            pick(disabledBackground, this.disabledBackground), pick(disabledContent, this.disabledContent))
    }

    /** The real filled-button colours. */
    fun buttonColors() = androidx.compose.material3.ButtonColors(enabledBackground, enabledContent, disabledBackground, disabledContent)
}

fun ButtonColorSet(enabledBackground: Color, enabledContent: Color, disabledBackground: Color, disabledContent: Color) = ButtonColorSet(
    enabledBackground.value.toLong(), enabledContent.value.toLong(), disabledBackground.value.toLong(), disabledContent.value.toLong())

/** The icon button's size tokens (a 24dp icon with 8dp each side makes the 40dp button) and its shape key. */
object ButtonTokens {
    val IconWidth: Dp = 24.dp
    val HorizontalPadding: Dp = 8.dp
    @JvmField val ShapeKey: Shape = CircleShape
}

/** The shape a shape key stands for. */
fun shapeOf(key: Shape): Shape = key

/** ArrayUtils' name for material3's LocalContentColor (the tint icons take). */
@JvmField val LocalTint: ProvidableCompositionLocal<Color> = LocalContentColor

/** Status icons: info. */
object StatusIcons {
    @JvmField val info: ImageVector = Icons.Outlined.Info
}

/** Kinds 10 (copy) and 11 (reveal): a message card's click, handing on to the card's callback. */
class CallbackWrapper(@JvmField val wrapped: Callback, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        wrapped.invoke()
        return Unit
    }
}

/** A message of the admin thread view: when it was sent, who sent it, its kind, the text an admin revealed (or the reveal's error), and whether it is wrapped for the admin key. */
data class MessageItem(
    val sentAt: Long,
    val id: String,
    val senderId: String,
    val kind: String,
    val revealedText: String?,
    val revealError: String?,
    val wrapped: Boolean,
)

/** The admin message card's border and its sent-time label. */
object ThreadSummaryCardKey {
    @JvmStatic fun border(x: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Shape) = Mods.border(x, width, color, shape)
    @JvmStatic fun formatTimestamp(time: Long): String =
        java.text.SimpleDateFormat("MMM d, yyyy 'at' h:mm a", java.util.Locale.getDefault()).format(java.util.Date(time))
}

/** ArrayUtils' name for an entry of the admin message access log (SocialApi.adminGetMessageAccessLog). */
typealias AuditEventDto = AccessItem
