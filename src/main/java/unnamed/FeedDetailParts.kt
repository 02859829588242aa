// The spot detail screen's (FeedComponents.ListingDetail) own parts: scroll state, action sheet state, launchers, drag handling and click handlers.
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.Modifier as RealModifier

/** The detail screen's scroll state (the files' PinStyle): the real ScrollState the body scrolls with. */
open class PinStyle(@JvmField val state: ScrollState) {
    override fun equals(other: Any?): Boolean = other is PinStyle && other.state === state
    override fun hashCode(): Int = state.hashCode()
}

/** The files' name `ge2` for a remembered ScrollState (gz2.k0). */
class ge2(state: ScrollState) : PinStyle(state)

/** What the spot detail's action sheet reports: a spot or a memo (the report sheet's target). */
interface ActionTarget

/** Whom the spot detail's action sheet can block: the author of the spot or memo. */
interface ActionDetail

/**
 * The open action sheet: what it would report and whom it would block (null when there is no one). ViewActionTask kind 8 (the
 * detail's "more" action) opens it as a ReportState.
 */
open class ActionSheetState(@JvmField val target: ActionTarget?, @JvmField val detail: ActionDetail?)

/** A memo's options: opens the sheet for the memo (report the memo, block its author). */
class FeedSheetCallback(private val feed: ActivityFeedState, private val sheet: MutableState<Any?>, private val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        val memo = p1 as Memo
        sheet.value = ActionSheetState(
            ReportTarget(SocialApi.EntityType.Comment, memo.id, "Report memo", memo.body),
            memo.authorId?.takeIf { it != feed.getCurrentUser()?.id }?.let { UserTarget(it, memo.author, null) },
        )
        return Unit
    }
}

/** The sheet's "Report" (0) and "Block" (1): closes the sheet and opens the report or block sheet for its target. */
class SheetSelectAction(
    private val sheet: ActionSheetState, private val sheetState: MutableState<Any?>, private val chosen: MutableState<Any?>, private val kind: Byte,
) : vv0 {
    override fun a(): Any? {
        sheetState.value = null
        chosen.value = if (kind.toInt() == 0) sheet.target else sheet.detail
        return Unit
    }
}

/** Click wrappers of the detail's chips and buttons: run the caller's callback. */
class ClickLambda(private val callback: Callback2, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}

/** The scrim's click: runs onBack. */
class CallbackAction(private val onBack: vv0, private val kind: Byte) : vv0 {
    override fun a(): Any? {
        onBack.invoke()
        return Unit
    }
}

/** "Save"/"Saved" (4) toggles the spot's favorite flag; the memo list's refresh (3) reloads the spot. */
class FavoriteClickLambda(
    private val scope: CoroutineScope, private val feed: ActivityFeedState, private val site: Spot, private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            try {
                if (kind.toInt() == 4) feed.toggleFlag(site.id, "favorite") else feed.updateSpot(site.id)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                feed.setLastError(e.message ?: "Couldn't update the spot")
            }
        }
        return Unit
    }
}

/** The rating chip (0) and the vote action (1): scroll the detail to the vote panel (its offset). */
class ScopedCallback(
    private val scope: CoroutineScope, private val pin: PinStyle, private val offset: androidx.compose.runtime.MutableFloatState, private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        scope.launch { pin.state.animateScrollTo(offset.floatValue.toInt()) }
        return Unit
    }
}

/** The memos action: scrolls the detail to its end, where the memos are. */
class ScopedAction(private val scope: CoroutineScope, private val pin: PinStyle, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        scope.launch { pin.state.animateScrollTo(pin.state.maxValue) }
        return Unit
    }
}

/** The content box's layer: moves it down by the drag progress. */
class ProgressLambda(private val progress: androidx.compose.runtime.MutableFloatState, private val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).translationY = progress.floatValue
        return Unit
    }
}

/** The files' name `ss1` for a graphicsLayer modifier whose block is a project lambda. */
class ss1(block: gw0) : AnyModifier(RealModifier.graphicsLayer { block.invoke(this) })

/**
 * The sheet's drag handling. Expanded: pulling down while the body is scrolled to the top moves the sheet down, and
 * letting go past the threshold collapses it. Collapsed: pulling up past the threshold expands it again, pulling down
 * past it closes the screen (onBack).
 */
class SheetDragHandler private constructor(
    private val density: androidx.compose.ui.unit.Density, private val scroll: PinStyle?, private val onBack: vv0?,
    private val progress: androidx.compose.runtime.MutableFloatState, private val expanded: MutableState<Any?>,
) : PointerInputEventHandler {
    constructor(density: vh0, scroll: ge2, progress: ux1, expanded: MutableState<Any?>) : this(density, scroll, null, progress, expanded)
    constructor(density: vh0, onBack: vv0, expanded: MutableState<Any?>, progress: ux1) : this(density, null, onBack, progress, expanded)

    override suspend fun PointerInputScope.invoke() {
        val threshold = 120.dp.toPx()
        var travel = 0f
        detectVerticalDragGestures(
            onDragStart = { travel = 0f },
            onDragEnd = {
                if (scroll != null) {
                    if (progress.floatValue > threshold) expanded.value = false
                } else if (travel < -threshold) {
                    expanded.value = true
                } else if (travel > threshold) {
                    onBack?.invoke()
                }
                progress.floatValue = 0f
            },
            onDragCancel = { progress.floatValue = 0f },
        ) { change, dy ->
            travel += dy
            if (scroll != null) {
                if (scroll.state.value == 0 && (progress.floatValue > 0f || dy > 0f)) {
                    progress.floatValue = (progress.floatValue + dy).coerceAtLeast(0f)
                    change.consume()
                }
            } else {
                progress.floatValue = travel.coerceAtLeast(0f)
                change.consume()
            }
        }
    }
}

/** The detail's launcher contracts: 0 picks photos from the gallery, 2 asks for the fine location permission. */
class v2(private val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val real: ActivityResultContract<Any?, Any?> = when (kind.toInt()) {
        0 -> ActivityResultContracts.PickMultipleVisualMedia()
        else -> ActivityResultContracts.RequestPermission()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?) = real.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = real.parseResult(resultCode, intent)
}

/** Whether the device's last known position lies within [site]'s radius (false without the permission or a fix). */
internal object SiteNearby {
    fun granted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun lastLocation(context: Context): Location? {
        if (!granted(context)) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    fun isNear(context: Context, site: Spot): Boolean {
        val here = lastLocation(context) ?: return false
        return gz2.distanceBetween(here.latitude, here.longitude, site.lat, site.lng) <= maxOf(site.radius, 50.0)
    }
}

/** The location permission's result: when granted, works out whether the device is at the spot. */
class LauncherResultHandler(
    private val scope: CoroutineScope, private val context: Context, private val site: Spot, private val nearby: MutableState<Any?>, private val kind: Byte,
) : gw0 {
    override fun c(p1: Any?): Any? {
        if (p1 == true) nearby.value = SiteNearby.isNear(context, site)
        return Unit
    }
}

/** The effect keyed on the spot's id and coordinates: whether the device is at the spot (it may then mark it visited). */
class SiteCoordinatesEffect(
    private val context: Context, private val site: Spot, private val nearby: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte,
) : kw0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { nearby.value = withContext(Dispatchers.IO) { SiteNearby.isNear(context, site) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * "Mark as Visited" under FeedComponents' name for ActionStateMachine (variant 15): without the location permission it asks
 * for it; with it, ImageUploadCoroutine kind 4 takes a GPS fix (LocationFetcher) and POSTs locations/{id}/visit.
 */
class LaunchSiteAction private constructor(private val task: ActionStateMachine) : Action {
    constructor(context: Context, launcher: oi1, scope: CoroutineScope, feed: ActivityFeedState, site: Spot, nearby: MutableState<Any?>, kind: Byte) :
        this(ActionStateMachine(context, LocationRequester(launcher), RememberedScope.wrap(scope), feed, site, StateAdapter.wrap(nearby), kind))

    override fun invoke(): Any? = task.invoke()
}

/** The photo button: opens the gallery picker for images. */
class LauncherStartAction(private val launcher: oi1, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        launcher.y0(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return Unit
    }
}

/**
 * The picked photos: uploads up to [photosLeft] of them to the spot (POST photos), then reloads the spot's photos
 * (GET photos?location={id}) and the spot; without the upload right only a message is shown.
 */
class PhotoPickResultHandler(
    private val canUpload: Boolean, private val scope: CoroutineScope, private val photosLeft: Int, private val feed: ActivityFeedState,
    private val uuid: String, private val context: Context, private val site: Spot, private val items: MutableState<Any?>,
) : gw0 {
    override fun c(p1: Any?): Any? {
        val picked = (p1 as? List<*>).orEmpty().filterIsInstance<Uri>().take(maxOf(photosLeft, 0))
        if (picked.isEmpty()) return Unit
        if (!canUpload) {
            feed.setLastError("Your account can't upload photos yet.")
            return Unit
        }
        scope.launch {
            try {
                for (uri in picked) {
                    val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                    val mime = context.contentResolver.getType(uri) ?: "image/jpeg"
                    feed.uploadAndAttachImage(bytes, mime, "photo.jpg", site.id, null)
                }
                items.value = SocialApi.spotPhotos(uuid)
                feed.updateSpot(uuid)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                feed.setLastError(e.message ?: "Couldn't upload the photo")
            }
        }
        return Unit
    }
}

/** The files' name `j83` for the detail screen's launcher and image-viewer pieces. */
object j83 {
    /** The features the client telemetry service (q93) needs of Play services. */
    @JvmField val D: Array<wp0> = arrayOf(wp0("CLIENT_TELEMETRY", 1L))

    /** Where a decay with [decay] from 0 at [velocity] comes to rest (Compose's calculateTargetValue), as nk2 compares it. */
    @JvmStatic fun t(decay: if0, velocity: Float): Float = decay.calculateTargetValue(0f, velocity)

    /** The clickable surface's child-semantics step: the modifier as it is. */
    @JvmStatic fun v(x: androidx.compose.ui.Modifier?): AnyModifier = AnyModifier.wrap(x ?: androidx.compose.ui.Modifier)

    /** rememberLauncherForActivityResult(contract) { onResult(it) }, as the files' launcher (oi1). */
    @JvmStatic
    fun L(contract: ActivityResultContract<Any?, Any?>, onResult: gw0, composer: Composer, changed: Int): oi1 {
        var result: oi1? = null
        WidgetBridge.compose(composer) {
            val launcher = rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
            @Suppress("UNCHECKED_CAST")
            result = remember(launcher) { oi1(launcher as ActivityResultLauncher<Any>) }
        }
        return result!!
    }

    /** The deletion request dialog's title. */
    @JvmField val deletionDialogTitle: d60 = d60(-1790420317, false, DialogTitle("Request deletion"))

    /** The modification request dialog's title. */
    @JvmField val modificationDialogTitle: d60 = d60(-1427193228, false, DialogTitle("Request a change"))

    /** The full-screen photo viewer: swipes through [urls] from [index]; the close button runs [onClose]. */
    @JvmStatic
    fun ImageViewer(urls: List<*>, index: Int, onClose: vv0, modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) { PhotoViewer(urls.map { it.toString() }, index, { onClose.invoke() }, modifier ?: RealModifier) }

    // The colour-appearance constants and helpers that b53 (the default viewing frame) and gz (a CAM16 colour) read.

    /** The D65 white point (X, Y, Z). */
    @JvmField val d: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

    /** Linear sRGB (0..100) to XYZ. */
    @JvmField val e: Array<FloatArray> = arrayOf(
        floatArrayOf(0.41233895f, 0.35762064f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.95034478f),
    )

    /** XYZ to CAM16's cone responses (RGB). */
    @JvmField val b: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** CAM16's cone responses back to XYZ (the inverse of [b]). */
    @JvmField val c: Array<FloatArray> = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
    )

    /** An sRGB component (0..255) linearized, on a 0..100 scale. */
    @JvmStatic fun G(component: Int): Float {
        val normalized = component / 255.0f
        return if (normalized <= 0.04045f) normalized / 12.92f * 100.0f
        else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4).toFloat() * 100.0f
    }

    /** The relative luminance Y of L* 50, the default frame's background. */
    @JvmStatic fun Q(): Float {
        val lstar = 50.0
        val y = if (lstar > 8.0) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0 else lstar / (24389.0 / 27.0) * 100.0
        return y.toFloat()
    }
}

/** The files' name `f40` for the colour conversion back from XYZ. */
object f40 {
    /** The ARGB colour of X, Y, Z (androidx.core's ColorUtils.XYZToColor). */
    @JvmStatic fun a(x: Float, y: Float, z: Float): Int = androidx.core.graphics.ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}

/** A dialog title's content: the text in the title style. */
class DialogTitle(private val text: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) { androidx.compose.material3.Text(text) }
        return Unit
    }
}

@androidx.compose.runtime.Composable
private fun PhotoViewer(urls: List<String>, index: Int, onClose: () -> Unit, modifier: RealModifier) {
    val pager = androidx.compose.foundation.pager.rememberPagerState(index.coerceIn(0, maxOf(urls.size - 1, 0))) { urls.size }
    androidx.activity.compose.BackHandler { onClose() }
    androidx.compose.foundation.layout.Box(modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black)) {
        androidx.compose.foundation.pager.HorizontalPager(pager, RealModifier.fillMaxSize()) { page ->
            AppWidgets.remoteImageCall(urls[page], RealModifier.fillMaxSize(), androidx.compose.runtime.currentComposer)
        }
        androidx.compose.material3.Text(
            "\u2715", color = androidx.compose.ui.graphics.Color.White, fontSize = 22.sp,
            modifier = RealModifier.align(androidx.compose.ui.Alignment.TopEnd).padding(16.dp).clickable { onClose() }.padding(8.dp),
        )
        if (urls.size > 1) {
            androidx.compose.material3.Text(
                "${pager.currentPage + 1} / ${urls.size}", color = androidx.compose.ui.graphics.Color.White, fontSize = 13.sp,
                modifier = RealModifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(24.dp),
            )
        }
    }
}

/** RowScope.weight(weight) as the vote panel spells it. */
object SpacingUtils {
    @JvmStatic fun spacing(weight: Float): AnyModifier = WeightModifier(weight, true)
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, …, content): the chips wrap onto further rows. */
object DelayKt {
    @JvmStatic
    fun surface(modifier: RealModifier?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int,
                content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            androidx.compose.foundation.layout.FlowRow(
                modifier ?: RealModifier,
                horizontal as? androidx.compose.foundation.layout.Arrangement.Horizontal ?: androidx.compose.foundation.layout.Arrangement.Start,
                vertical as? androidx.compose.foundation.layout.Arrangement.Vertical ?: androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Top,
                if (maxItems > 0) maxItems else Int.MAX_VALUE,
                if (maxLines > 0) maxLines else Int.MAX_VALUE,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
}

/** The access card's spelling of the same FlowRow. */
object SurfaceColors {
    @JvmStatic
    fun surface(modifier: RealModifier?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int,
                content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        DelayKt.surface(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed)
}

/** The chip rows' content scope (a FlowRowScope), as the vote sections read it. */
interface ItemScope

/** A vote chip's click: the first commit's SetStatusTask (staged with the others until "Submit": none -> up -> down -> none). */
class ReportLambda private constructor(private val vote: SetStatusTask) : Action {
    constructor(vote: Int, store: AppStore, spot: Spot, kind: String, value: String) : this(SetStatusTask(vote, store, spot, kind, value))

    override fun invoke(): Any? = vote.run()
}

/** The files' name `a80` for the detail screen's density local: LocalDensity, as the files' Density (vh0). */
object a80 {
    private var last: Pair<androidx.compose.ui.unit.Density, vh0>? = null

    private fun wrap(d: androidx.compose.ui.unit.Density): vh0 =
        last?.takeIf { it.first == d }?.second ?: vh0.wrap(d).also { last = d to it }

    @JvmField val h: androidx.compose.runtime.ProvidableCompositionLocal<vh0> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { wrap(androidx.compose.ui.platform.LocalDensity.currentValue) }
}

/** The files' name `qk1` for Color(argb) as a packed colour. */
object qk1 {
    @JvmStatic fun j(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

/** The files' name `cq2` for Modifier.pointerInput(key, handler). */
object cq2 {
    @JvmStatic fun b(x: RealModifier?, key: Any?, handler: PointerInputEventHandler) = Mods.pointerInput(x, key, handler)
}

/** The spot detail's small widgets: distances, tag and category chips, the listing card's counts, the photo strip. */
object FeedWidgets {
    /** Metres as the user's units show them: "350 ft" / "1.2 mi" (imperial), "350 m" / "1.2 km" (metric). */
    @JvmStatic
    fun formatDistance(meters: Double?, units: String?): String {
        if (meters == null) return ""
        return if (units == "metric") {
            if (meters < 1000.0) "${meters.toInt()} m" else String.format(java.util.Locale.US, "%.1f km", meters / 1000.0)
        } else {
            val miles = meters / 1609.344
            if (miles < 0.1) "${(meters * 3.28084).toInt()} ft" else String.format(java.util.Locale.US, "%.1f mi", miles)
        }
    }

    /** A small pill with [text] in [color] over a faint fill of it. */
    @JvmStatic
    fun chip(text: String?, color: Long, modifier: RealModifier?, composer: Composer) = WidgetBridge.compose(composer) {
        val c = WidgetBridge.color(color)
        androidx.compose.material3.Text(
            text ?: "", color = c, fontSize = 11.sp,
            modifier = (modifier ?: RealModifier).background(c.copy(alpha = 0.12f), androidx.compose.foundation.shape.RoundedCornerShape(999.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
        )
    }

    /** One figure of a listing card's counts row. */
    @JvmStatic
    fun statCount(value: String?, composer: Composer) = WidgetBridge.compose(composer) {
        androidx.compose.material3.Text(value ?: "", color = LocalAppColors.current.textSecondary, fontSize = 12.sp)
    }

    /** A horizontal LazyRow spaced by [arrangement]; [content] fills its scope (the files' LazyListScope). */
    @JvmStatic
    fun lazyRow(arrangement: Any?, content: Callback1, composer: Composer) = WidgetBridge.compose(composer) {
        androidx.compose.foundation.lazy.LazyRow(
            horizontalArrangement = arrangement as? androidx.compose.foundation.layout.Arrangement.Horizontal
                ?: androidx.compose.foundation.layout.Arrangement.Start,
        ) { content.invoke(LazyListScopes.adapt(this)) }
    }
}

/**
 * The files' LazyListScope: a real one (id1) that also takes items(count, key, contentType, itemContent) and item(content)
 * with untyped arguments (the files pass composable-lambda holders as content).
 */
interface LazyListScope : id1 {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = g0(count, key, contentType, itemContent!!)

    fun item(content: Any?) = item(null, null) { FunctionCalls.invoke3(content, this, androidx.compose.runtime.currentComposer, 0) }

    companion object {
        @JvmStatic fun item(scope: LazyListScope, content: Any?) = scope.item(content)
    }
}

/** The photo strip's content type of a position: every tile is a photo. */
class ItemTypeLookup(private val items: List<*>, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}

/** A photo tile of the detail's photo strip: the picture at [items][index]; a tap hands the index to [onItem]. */
class RowContent(private val items: List<*>, private val onItem: Callback1, private val kind: Byte) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        WidgetBridge.compose(composer as Composer) {
            val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
            AppWidgets.remoteImageCall(
                items[i]?.toString(),
                RealModifier.size(120.dp).clip(shape).clickable { onItem.invoke(i) },
                androidx.compose.runtime.currentComposer,
            )
        }
        return Unit
    }
}

/** The photo strip's last tile: "Add photo", which runs [onFooter] (the gallery picker). */
class FooterContent(private val colors: v13, private val onFooter: Callback2, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) {
            val palette = LocalAppColors.current
            val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
            androidx.compose.foundation.layout.Box(
                RealModifier.size(120.dp).clip(shape).background(palette.surfaceVariant)
                    .border(1.dp, palette.border, shape).clickable { onFooter.invoke() },
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) { androidx.compose.material3.Text("+ Add photo", color = palette.textSecondary, fontSize = 13.sp) }
        }
        return Unit
    }
}

/** The spot detail's location dialog. */
object SpotDialogs {
    /** The spot's name and coordinates, with "Copy" and "Open in maps". */
    @JvmStatic
    fun LocationDialog(name: String, lat: Double, lng: Double, feed: ActivityFeedState, onDismiss: vv0, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { LocationInfo(name, lat, lng) { onDismiss.invoke() } }
}

@androidx.compose.runtime.Composable
private fun LocationInfo(name: String, lat: Double, lng: Double, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val coordinates = String.format(java.util.Locale.US, "%.6f, %.6f", lat, lng)
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(" + Uri.encode(name) + ")")
                try {
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: android.content.ActivityNotFoundException) {
                }
                onDismiss()
            }) { androidx.compose.material3.Text("Open in maps") }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(name, coordinates))
                onDismiss()
            }) { androidx.compose.material3.Text("Copy") }
        },
        title = { androidx.compose.material3.Text(name) },
        text = { androidx.compose.material3.Text(coordinates) },
    )
}

/** The files' name `LeanbackPresenter` for the value-class equality of packed values (Color.equals-impl0). */
object LeanbackPresenter {
    @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = a == b
}

/** PointerType.toString of a pointer type value. */
object PointerTypes {
    @JvmStatic fun typeName(type: Int): String = when (type) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }
}
