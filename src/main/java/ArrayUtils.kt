package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.math.max
import kotlin.math.min

// Members used here, declared elsewhere in the object:
//   fun drawText(canvas: Canvas, text: String, x: Float, y: Float, size: Float, color: Int, align: Paint.Align?, flags: Int)
//   fun drawRoundedRectWithBorder(canvas: Canvas, rect: RectF, radius: Float, fill: Int, stroke: Int?)
//   fun listOfItems(vararg items: Any?): List<Any?>
object ArrayUtils {

    val positiveInfinity1 = FloatVector1(Float.POSITIVE_INFINITY)
    val positiveInfinity2 = FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val positiveInfinity4 = FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY)
    val negativeInfinity2 = FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negativeInfinity3 = FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    // assigned in the object's init block
    val defaultContent: @Composable () -> Unit
    val containerHeight: Float
    val containerWidth: Float
    val containerShape: ShapeKey
    val containerColor: ColorKey
    val contentColor: ColorKey
    val disabledContainerColor: ColorKey
    val iconSize: Float
    val disabledContentColor: ColorKey
    val selectedContainerColor: ColorKey
    val selectedContentColor: ColorKey
    val outlineWidth: Float

@Composable
fun PreviewSwatch(role: Int) {
    val c = LocalAppColors.current
    ScreenComponents.SlotCard(contentPadding = 16.dp) {
        ColorSwatch(c, role)
    }
}

fun renderPassImage(cr: AuthUser, num: String?, unlocked: Int, c: ColorSet): Bitmap {
    // A missing number is shown as six dashes so the ID line keeps its width.
    val n = num ?: "------"
    val bmp = Bitmap.createBitmap(1200, 675, Bitmap.Config.ARGB_8888)
    val cv = Canvas(bmp)
    val bgTop = c.gradientStart
    val bgBottom = c.gradientEnd
    val accent = c.accent
    val field = c.muted
    val primary = c.panel
    val stat = c.tile
    val line = c.outline

    val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = LinearGradient(0f, 0f, 1200f, 675f, bgTop, bgBottom, Shader.TileMode.CLAMP)
    }
    // Because the bitmap is ARGB_8888, the 52px rounded corners leave the outer corners
    // transparent.
    cv.drawRoundRect(RectF(0f, 0f, 1200f, 675f), 52f, 52f, bgPaint)

    // darken the top band and fade the lower part towards black
    val blob1 = Paint().apply { color = Color.argb(46, 0, 0, 0) }
    cv.drawRect(0f, 0f, 1200f, 300f, blob1)
    val blob2 = Paint().apply {
        shader = LinearGradient(0f, 180f, 0f, 675f, Color.TRANSPARENT, Color.argb(150, 0, 0, 0), Shader.TileMode.CLAMP)
    }
    // This fade starts at 180, inside the 0–300 band above, so the two overlap and neither shows a
    // hard edge.
    cv.drawRect(0f, 180f, 1200f, 675f, blob2)

    // initials from the first two words of the name
    val initials = cr.name.trim().split(Regex("\\s+")).filter { !it.isBlank() }.take(2).joinToString("") { it.first().uppercaseChar().toString() }
    // A name that is empty or all whitespace yields no initials, so the avatar falls back to a
    // single "U".
    val safeInitials = if (initials.isBlank()) "U" else initials

    // main info panel
    drawRoundedRectWithBorder(cv, RectF(48f, 286f, 1152f, 633f), 38f, Color.argb(238, Color.red(primary), Color.green(primary), Color.blue(primary)), line)

    val avatarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(58, 255, 255, 255) }
    cv.drawCircle(124f, 126f, 62f, avatarPaint)
    val avatarStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; color = Color.argb(190, 255, 255, 255); strokeWidth = 4f
    }
    cv.drawCircle(124f, 126f, 62f, avatarStroke)
    drawText(cv, safeInitials, 124f, 142f, 44f, Color.WHITE, Paint.Align.CENTER, 128)

    // name, handle and pass title on the background
    drawText(cv, cr.name, 212f, 116f, 44f, Color.WHITE, null, 384)
    drawText(cv, "@${cr.handle}", 212f, 158f, 24f, Color.argb(220,255,255,255), null, 448)
    drawText(cv, "EXPLORER PASS", 212f, 198f, 21f, Color.argb(220,255,255,255), null, 384)
    drawText(cv, "roamly", 1112f, 92f, 34f, Color.WHITE, Paint.Align.RIGHT, 128)

    // ID block
    drawText(cv, "ROAMLY ID", 84f, 356f, 22f, field, null, 384)
    drawText(cv, n, 84f, 412f, 48f, accent, null, 256)

    // Values that are negative or longer than eight digits show as "∞", so the text always fits
    // its tile.
    val lvl = "Lv " + if (cr.level in 0..99999999) cr.level.toString() else "∞"
    val xp = if (cr.xp in 0..99999999) cr.xp.toString() else "∞"
    val unl = if (cr.fullMapAccess) "ALL" else unlocked.toString()

    // listOfItems returns List<Any?>, so each entry is cast back to a Pair of Strings. Passing any
    // other shape here throws a ClassCastException.
    listOfItems(
        Pair("LEVEL", lvl),
        Pair("XP", xp),
        Pair("UNLOCKED", unl)
    ).forEachIndexed { index, item ->
        val pair = item as Pair<*, *>
        val label = pair.first as String
        val value = pair.second as String
        // The three tiles are 332 wide and step 350 apart. Their left edges sit at 84, 434 and
        // 784, and the last ends at 1116, which lines up with the right-aligned footer text. The
        // label and value are centred at left + 166.
        val left = 84f + index * 350f
        drawRoundedRectWithBorder(cv, RectF(left, 446f, left + 332f, 558f), 22f, stat, line)
        drawText(cv, value, left + 166f, 504f, 36f, accent, Paint.Align.CENTER, 128)
        drawText(cv, label, left + 166f, 537f, 17f, field, Paint.Align.CENTER, 128)
    }

    // footer labels
    drawText(cv, "DIGITAL ID", 84f, 612f, 18f, field, null, 384)
    drawText(cv, "roamly app", 1116f, 612f, 18f, field, Paint.Align.RIGHT, 128)

    return Bitmaps.postProcess(bmp)
}

@Composable
fun ColoredIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColorSet = LocalTint.current.let { tint ->
        // cached defaults follow the current content color, disabled content at 38% alpha
        val scheme = LocalThemeColors.current
        // The first call stores defaults on the scheme using whatever tint is current at that
        // moment. Later calls compare against that stored value.
        val cached = scheme.cachedButtonColors
            ?: ButtonColorSet(ComposeColor.Transparent, tint, ComposeColor.Transparent, tint.copy(alpha = 0.38f))
                .also { scheme.cachedButtonColors = it }
        // The cached set is reused only while its content colour equals the current tint.
        // Otherwise a new set is built. takeOrElse falls back to the cached colours when the tint
        // is unspecified.
        if (cached.enabledContent == tint) {
            cached
        } else {
            val disabled = tint.copy(alpha = 0.38f)
            ButtonColorSet(
                cached.enabledBackground,
                tint.takeOrElse { cached.enabledContent },
                cached.disabledBackground,
                disabled.takeOrElse { cached.disabledContent }
            )
        }
    },
    shape: Shape = shapeOf(ButtonTokens.ShapeKey),
    content: @Composable () -> Unit
) {
    ColoredIconButtonContent(content, onClick, colors, modifier, shape, enabled)
}

/**
 * Only "favorite" and "visited" are matched. Every other key, including unknown ones, sets saved.
 * The result is a copy carrying the one changed flag.
 */
fun setPlaceFlag(place: Place, key: String, value: Boolean): Place {
    if (key == "favorite") {
        return place.copy(favorite = value)
    }
    if (key == "visited") {
        return place.copy(visited = value)
    }
    return place.copy(saved = value)
}

@Composable
fun ColoredIconButtonContent(
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    colors: ButtonColorSet,
    modifier: Modifier,
    shape: Shape,
    enabled: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The width is the icon width plus the horizontal padding on both sides. The height is fixed
    // at 40dp.
    val buttonSize = DpSize(ButtonTokens.IconWidth + (ButtonTokens.HorizontalPadding + ButtonTokens.HorizontalPadding), 40.dp)
    Box(
        modifier = modifier
            .then(TouchTargetModifier)
            .size(buttonSize.width, buttonSize.height)
            .clip(shape)
            .background(if (enabled) colors.enabledBackground else colors.disabledBackground, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .interactiveBounds(),
        contentAlignment = Alignment.Center
    ) {
        val contentColor = if (enabled) colors.enabledContent else colors.disabledContent
        // Content reads LocalTint, so icons pick up the enabled or disabled colour without their
        // own argument.
        CompositionLocalProvider(LocalTint provides contentColor, content = content)
    }
}

@Composable
fun Label(icon: ImageVector, text: String, modifier: Modifier, onClick: () -> Unit) {
    val c = LocalAppColors.current
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(c.tileBackground)
            .border(1.dp, c.border, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 9.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = c.iconTint)
        Text(text, color = c.textPrimary, fontSize = 10.5.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun StatusRow(custom: Int, xp: Int, level: Int) {
    val c = LocalAppColors.current
    // The level check uses custom, not level. level only sets the XP ceiling.
    val lvInfinite = custom !in 0..99999999
    val xpInfinite = xp !in 0..99999999
    // A level of zero or below falls back to a ceiling of 100.
    val maxXp = if (level <= 0) 100 else level
    val inRange = !lvInfinite && !xpInfinite
    // The ratio is clamped to 0..1, and either infinite flag shows a full bar. For example, xp 40
    // with level 250 gives 0.16. xp 150 with level 100 gives 1.
    val progress = if (inRange) min(1f, max(0f, xp.toFloat() / maxXp.toFloat())) else 1f

    ScreenComponents.SlotCard(contentPadding = 16.dp) {
        LevelProgressContent(progress, c, lvInfinite, xpInfinite, maxXp, xp, custom)
    }
}

@Composable
fun UserChip(user: UserPreview, isTarget: Boolean) {
    val c = LocalAppColors.current
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(c.chipBackground)
            .border(1.dp, c.border, CircleShape)
            .padding(horizontal = 8.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ScreenComponents.Avatar(user.name, user.avatarSeed, user.avatarUrl, 22.dp)
        Column {
            Text(user.name, color = c.textPrimary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Text("@${user.handle}", color = c.textSecondary, fontSize = 10.sp)
        }
        if (isTarget) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(c.accent.copy(alpha = 0.15f))
                    .padding(horizontal = 4.dp, vertical = 1.dp)
            ) {
                Text("TARGET", color = c.accent, fontSize = 8.sp, fontWeight = FontWeight.ExtraBold)
            }
        }
    }
}

@Composable
fun ActionRow(text: String, onClick: () -> Unit) {
    val c = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 12.dp)
    ) {
        Text(text, color = c.actionText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Null is replaced by NULL_MARKER, so the holder never wraps a null.
 */
fun checkNotNull(value: Any?): ValueHolder = ValueHolder(value ?: ComposeNodeKeys.NULL_MARKER)
}

@Composable
fun LevelProgressContent(progress: Float, c: AppColors, lvInfinite: Boolean, xpInfinite: Boolean, maxXp: Int, xp: Int, custom: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(0.dp)) {
        Text("NEXT UNLOCK", fontSize = 11.sp, fontWeight = FontWeight.Bold, color = c.actionText, letterSpacing = 2.sp)

        // The level case is checked first, so when both flags are set only the level message
        // appears.
        when {
            lvInfinite -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(c.textPrimary, RoundedCornerShape(12.dp))
                ) {
                    Row(
                        modifier = Modifier.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text("🔒", fontSize = 16.sp)
                        Text("Reach level $custom to unlock", fontWeight = FontWeight.Bold, fontSize = 13.sp, color = c.panel)
                    }
                }
            }
            xpInfinite -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(c.textPrimary, RoundedCornerShape(12.dp))
                ) {
                    Row(
                        modifier = Modifier.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text("⚡", fontSize = 16.sp)
                        Text("Reach $custom XP to unlock", fontWeight = FontWeight.Bold, fontSize = 13.sp, color = c.panel)
                    }
                }
            }
            else -> {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    LinearProgressIndicator(
                        progress = { progress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(5.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        color = c.accent,
                        trackColor = c.panel
                    )
                    // The raw XP is printed unclamped, so "150/100 XP" can appear next to a full
                    // bar.
                    Text("${xp}/$maxXp XP", fontSize = 11.sp, fontWeight = FontWeight.Bold, color = c.actionText)
                }
            }
        }
    }
}
