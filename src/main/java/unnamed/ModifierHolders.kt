// Adapter: the files' modifier, shape and materialize helpers (SizeModifiers, PaddingModifiers, Shapes, gz2, uj2 …), handing on to Mods and the real API.
@file:Suppress("ClassName", "unused", "ObjectPropertyName", "FunctionName")

package unnamed

import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.composed
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

object SpacerModifiers {
    @JvmStatic fun height(x: RealModifier?, height: Float) = Mods.height(x, height)
    @JvmStatic fun size(x: RealModifier?, size: Float) = Mods.size(x, size)
    @JvmStatic fun fillMaxWidth(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun width(x: RealModifier?, width: Float) = Mods.width(x, width)
    @JvmStatic fun fillWidth(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun fillMax(x: RealModifier?, fraction: Float) = Mods.fillMaxSize(x, fraction)
    @JvmStatic fun weight(x: RealModifier?, weight: Float) = Mods.weight(x, weight)
    @JvmStatic fun squareSize(x: RealModifier?, size: Float) = Mods.size(x, size)
    @JvmStatic fun size(x: RealModifier?, width: Float, height: Float) = Mods.size(x, width, height)
    @JvmStatic fun sizeIn(x: RealModifier?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) = Mods.sizeIn(x, minWidth, minHeight, maxWidth, mask)
    @JvmStatic fun size(x: RealModifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) = Mods.sizeIn(x, minWidth, minHeight, maxWidth, maxHeight, mask)
    @JvmStatic fun maxWidth(x: RealModifier?, max: Float) = Mods.maxWidth(x, max)
    @JvmStatic fun padding(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
    @JvmStatic fun fraction(x: RealModifier?, fraction: Float) = Mods.fillMaxHeight(x, fraction)
    @JvmField val FILL_MAX_SIZE: AnyModifier = Mods.fillMaxSize
    @JvmField val fillMaxSize: AnyModifier = Mods.fillMaxSize
    /** The empty modifier (Modifier). */
    @JvmField val DEFAULT_PAINTER: ImagePainter = AnyModifier.EMPTY
}

object SizeModifiers {
    @JvmStatic fun size(x: RealModifier?, size: Float) = Mods.size(x, size)
    @JvmStatic fun fillMaxWidth(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun height(x: RealModifier?, height: Float) = Mods.height(x, height)
    @JvmStatic fun width(x: RealModifier?, width: Float) = Mods.width(x, width)
    @JvmStatic fun fillWidthFraction(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun d(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun heightIn(x: RealModifier?, min: Float, max: Float, mask: Int) = Mods.heightIn(x, min, max, mask)
    @JvmStatic fun fillFraction(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun heightInWithDefaults(x: RealModifier?, min: Float, max: Float, mask: Int) = Mods.heightIn(x, min, max, mask)
    @JvmStatic fun fillWidth(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun f(x: RealModifier?, height: Float) = Mods.height(x, height)
    @JvmStatic fun widthHeight(x: RealModifier?, width: Float, height: Float) = Mods.size(x, width, height)
    @JvmField val fillMaxSize: AnyModifier = Mods.fillMaxSize
    @JvmField val fillAll: AnyModifier = Mods.fillMaxSize
    @JvmField val FILL_MAX_SIZE: AnyModifier = Mods.fillMaxSize
    @JvmField val wrapHeight: AnyModifier = Mods.wrapContentHeight
    /** The full-size modifier under the name the thread screen reads it as. */
    @JvmField val fillMax: ColorResource = ColorResourceModifier(Mods.fillMaxSize.real)
}

object Sizing {
    @JvmStatic fun size(x: RealModifier?, size: Float) = Mods.size(x, size)
    @JvmStatic fun height(x: RealModifier?, height: Float) = Mods.height(x, height)
    @JvmStatic fun fillMaxWidth(x: RealModifier?) = Mods.fillMaxWidth(x)
    @JvmStatic fun fillMaxWidth(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun width(x: RealModifier?, width: Float) = Mods.width(x, width)
    @JvmStatic fun fillWidth(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun fillMaxSize(x: RealModifier?) = Mods.fillMaxSize(x)
    @JvmField val fillMaxSize: SizeModifier = SizeModifier(Mods.fillMaxSize.real)
}

object PaddingModifiers {
    @JvmStatic fun paddingSymmetric(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    @JvmStatic fun paddingAll(x: RealModifier?, all: Float) = Mods.padding(x, all)
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmStatic fun paddingDefault(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Mods.padding(x, start, top, end, bottom, mask)
    @JvmStatic fun padding(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float) = Mods.padding(x, start, top, end, bottom)
    @JvmStatic fun paddingPartial(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
}

object BorderModifiers {
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: RealShape) = Mods.border(x, width, color, shape)
}

object Borders {
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: RealShape) = Mods.border(x, width, color, shape)
}

object ClickModifiers {
    /** The same for the files' Callback (a Function0 at run time). */
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: Callback, mask: Int) = Mods.clickable(x, enabled, label, (onClick as Any) as kotlin.jvm.functions.Function0<*>, mask)
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) = Mods.clickable(x, enabled, label, onClick, mask)
    /** The same for the files' Action (a Function0 at run time; Kotlin doesn't see it as one since it is also a Function2). */
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: Action, mask: Int) = Mods.clickable(x, enabled, label, (onClick as Any) as kotlin.jvm.functions.Function0<*>, mask)
}

object Clickables {
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) = Mods.clickable(x, enabled, label, onClick, mask)
}

object ClickableModifiers {
    // The settings router's sub-screens (ContentLambda case 4), written in RouterScreens: the switches and the settings index.
    @JvmStatic fun ClickableSection(store: AppStore, onBack: Action, composer: androidx.compose.runtime.Composer, changed: Int) = RouterScreens.switchesCall(store, onBack, composer)
    @JvmStatic fun FormColumn(store: AppStore, onBack: Action, map: Action, myMap: Action, help: Action, profile: Action, moderation: Action, admin: Action,
                              extra: Any?, onDismiss: Callback1, composer: androidx.compose.runtime.Composer, changed: Int) =
        RouterScreens.indexCall(store, onBack, map, myMap, help, profile, moderation, admin, onDismiss, composer)
    /** A dialog button's label ("Save"): the content of ArrayUtils.ThreadContainer in ContentLambda case 2. */
    @JvmField val DefaultClickable: lw0 = ButtonLabel("Save")
    /** clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick); an indication that isn't a real one gives the theme's ripple. */
    @JvmStatic fun clickableWith(x: RealModifier?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Any?, enabled: Boolean, label: String?, onClick: Action) =
        AnyModifier.wrap((if (x == null) RealModifier else AnyModifier.unwrap(x)).clickable(interactionSource,
            indication as? androidx.compose.foundation.Indication ?: androidx.compose.material3.ripple(), enabled, label, null) { onClick.invoke() })
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) = Mods.clickable(x, enabled, label, onClick, mask)
    /** The same for the files' Action (a Function0 at run time; Kotlin doesn't see it as one since it is also a Function2). */
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: Action, mask: Int) = Mods.clickable(x, enabled, label, (onClick as Any) as kotlin.jvm.functions.Function0<*>, mask)
    @JvmStatic fun width(x: RealModifier?, width: Float) = Mods.width(x, width)
    @JvmStatic fun weight(x: RealModifier?, weight: Float) = Mods.weight(x, weight)
    /** Modifier.onGloballyPositioned(block): the spot detail's vote panel reports where it sits (its LayoutCoordinates). */
    @JvmStatic fun withLayer(x: RealModifier?, block: kotlin.jvm.functions.Function1<Any?, *>) =
        AnyModifier.wrap((if (x == null) RealModifier else AnyModifier.unwrap(x)).onGloballyPositioned { block.invoke(it) })
    /** The root's overlay layer: draws [overlay] (if any) above the current screen; back or a tap outside calls [onDismiss]. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun screenOverlay(overlay: ScreenOverlay?, onDismiss: vv0) = ScreenOverlayHost(overlay) { onDismiss.invoke() }
    /** Puts [text] on the clipboard under [label]. */
    @JvmStatic fun copyToClipboard(context: android.content.Context, label: String?, text: String?) {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
    }
    @JvmStatic fun copyText(context: android.content.Context, label: String?, text: String?) = copyToClipboard(context, label, text)
    /** The device's last known position (none without the location permission). */
    @JvmStatic fun getLastLocation(context: android.content.Context): android.location.Location? = SiteNearby.lastLocation(context)
    /** Opens [target] (a URI) in the app that handles it, through a chooser titled [title]; nothing happens if none does. */
    @JvmStatic fun launch(context: android.content.Context, title: String?, target: String) {
        val view = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(target))
        val chooser = android.content.Intent.createChooser(view, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try { context.startActivity(chooser) } catch (_: android.content.ActivityNotFoundException) { }
    }
    /** The object's identity hash in hex (as coroutines' toString shows it). */
    @JvmStatic fun hexAddress(value: Any?): String = Integer.toHexString(System.identityHashCode(value))
    /** The location permission asked for when neither fine nor coarse is granted (the launchers' contract asks for one). */
    @JvmField val PERMISSION_DENIED: String = android.Manifest.permission.ACCESS_FINE_LOCATION
    /** The lock the snapshot state copies synchronize on. */
    @JvmField val lock: Any = Any()
    /** [modifier] that hands its element's layout position to [listener] (ComposeLambda kind 4). */
    @JvmStatic fun withListener(modifier: hn1, listener: gw0) = RootPieces.withListener(modifier, listener)
    // ComposableCallWrapper kinds 6 and 7.
    @JvmStatic @androidx.compose.runtime.Composable fun ClickableRow(store: AppStore) = RootPieces.ClickableRow(store)
    @JvmStatic @androidx.compose.runtime.Composable fun ClickableList(store: AppStore) = RootPieces.ClickableList(store)
}

object LayoutHelpers {
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmStatic fun setHashAndInit(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun paddingSymmetric(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
    @JvmStatic fun padding(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    @JvmStatic fun padding(x: RealModifier?, all: Float) = Mods.padding(x, all)
    @JvmStatic fun paddingDefault(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Mods.padding(x, start, top, end, bottom, mask)
    @JvmStatic fun updateKeyHashAndApply(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun offset(x: RealModifier?, dx: Float, dy: Float) = Mods.offset(x, dx, dy)
    @JvmStatic fun paddingSymmetricDefault(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    @JvmStatic fun endNodes(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun endWithSpacer(composer: ComposeSession, isNode: Boolean, x: RealModifier, height: Float, composer2: ComposeSession) = EndOps.endSpacer(composer, isNode, x, height, composer2)
    @JvmField val arrangementStart: AnyArrangement = AnyArrangement.Start
    @JvmField val arrangementTop: AnyArrangement = AnyArrangement.Top
    @JvmField val rectangleShape: CornerShape = CornerShape.RECTANGLE
    @JvmField val rectangle: CornerShape = CornerShape.RECTANGLE
    @JvmField val end: AnyArrangement = AnyArrangement.End
    @JvmField val start: AnyArrangement = AnyArrangement.Start
    @JvmField val top: AnyArrangement = AnyArrangement.Top
    @JvmStatic fun rememberScope(composer: Composer) = SpotUiHelpers.rememberScope(composer)
    /** A checkbox with its label; a tap anywhere on the row calls [onToggle]. */
    @JvmStatic fun checkbox(label: String?, checked: Boolean, modifier: RealModifier?, onToggle: kotlin.jvm.functions.Function0<*>?, composer: Composer, changed: Int) =
        AppWidgets.checkboxRowCall(label, checked, modifier, onToggle, composer)
    /** One chip of a level row (ExplorerContent kind 3). */
    @JvmStatic fun level(level: Int, selected: Boolean, modifier: RealModifier?, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer, changed: Int) =
        ExplorerWidgets.levelCall(level, selected, modifier, onClick, composer)
}

object LayoutBasics {
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val rectangleShape: CornerShape = CornerShape.RECTANGLE
    @JvmField val rowArrangement: AnyArrangement = AnyArrangement.Start
    @JvmField val columnArrangement: AnyArrangement = AnyArrangement.Top
}

object LayoutDefaults {
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val rectangle: CornerShape = CornerShape.RECTANGLE
    @JvmField val startArrangement: AnyArrangement = AnyArrangement.Start
    @JvmField val spacing: Float = 8f
}

object ModifierHelpers {
    @JvmStatic fun semantics(x: RealModifier?, mergeDescendants: Boolean, properties: Callback1) = Mods.semantics(x, mergeDescendants, (properties as Any) as kotlin.jvm.functions.Function1<Any?, *>)
    @JvmStatic fun withClip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val cornerShape: CornerShape = CornerShape.RECTANGLE
    @JvmField val zeroSpacing: AnyArrangement = AnyArrangement.spacedBy(0f)
}

object PaddingModifier {
    @JvmStatic fun withClip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val rectangleShape: CornerShape = CornerShape.RECTANGLE
    @JvmField val shape: CornerShape = CornerShape.RECTANGLE
    @JvmField val arrangementStart: AnyArrangement = AnyArrangement.Start
    @JvmField val arrangementTop: AnyArrangement = AnyArrangement.Top
}

object SharedHelpers {
    // withContext's helpers (ActivityScreens): the caller's context with the new one; a stored state as it is.
    @JvmStatic fun foldContexts(caller: TaskContext, added: TaskContext, isNewCoroutine: Boolean): TaskContext = caller.plus(added)
    @JvmStatic fun unboxState(state: Any?): Any? = state
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val rectangleShape: CornerShape = CornerShape.RECTANGLE
    @JvmField val startArrangement: AnyArrangement = AnyArrangement.Start
    @JvmField val topArrangement: AnyArrangement = AnyArrangement.Top
}

object Drawing {
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val rectangle: CornerShape = CornerShape.RECTANGLE
    @JvmField val centerArrangement: AnyArrangement = AnyArrangement.Center
}

object ClipHelpers {
    @JvmStatic fun withClip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val rectangle: CornerShape = CornerShape.RECTANGLE
    @JvmField val startArrangement: AnyArrangement = AnyArrangement.Start
}

object ImageHelpers {
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val rectangleShape: CornerShape = CornerShape.RECTANGLE
    @JvmField val topArrangement: AnyArrangement = AnyArrangement.Top
    /** The Android bitmap behind a cached image. */
    @JvmStatic fun asBitmap(image: CachedImage): android.graphics.Bitmap = image.bitmap
}

object Layouts {
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmStatic fun box(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = Policies.line(arrangement, alignment, composer, changed, true)
    @JvmField val rectangle: CornerShape = CornerShape.RECTANGLE
    @JvmField val arrangeTop: AnyArrangement = AnyArrangement.Top
    @JvmField val arrangeStart: AnyArrangement = AnyArrangement.Start
}

object EdgeInsetsDefaults {
    @JvmStatic fun all(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedCorner(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, mask: Int) = CornerShape.roundedTop(topStart, topEnd, mask)
    @JvmField val circle: CornerShape = CornerShape.CIRCLE
    @JvmField val ROUND: CornerShape = CornerShape.CIRCLE
    @JvmField val DEFAULT: CornerShape = CornerShape.CIRCLE
    @JvmField val NONE: CornerShape = CornerShape.RECTANGLE
}

object Dimensions2 {
    @JvmStatic fun dp(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedCornerShape(radius: Float) = CornerShape.rounded(radius)
    @JvmField val defaultShape: CornerShape = CornerShape.RECTANGLE
    @JvmField val circle: CornerShape = CornerShape.CIRCLE
}

object Shapes {
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, mask: Int) = CornerShape.roundedTop(topStart, topEnd, mask)
    @JvmField val circle: CornerShape = CornerShape.CIRCLE
    @JvmField val CIRCLE: CornerShape = CornerShape.CIRCLE
    @JvmField val pill: CornerShape = CornerShape.PILL
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedPartial(topStart: Float, topEnd: Float, mask: Int) = CornerShape.roundedTop(topStart, topEnd, mask)
    @JvmField val pill: CornerShape = CornerShape.PILL
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, mask: Int) = CornerShape.roundedTop(topStart, topEnd, mask)
    @JvmField val pillShape: CornerShape = CornerShape.PILL
    @JvmField val fullyRounded: CornerShape = CornerShape.PILL
}

object z92 {
    @JvmStatic fun a(radius: Float) = CornerShape.rounded(radius)
    @JvmField val a: CornerShape = CornerShape.CIRCLE
}

object uj2 {
    @JvmStatic fun d(x: RealModifier?, fraction: Float) = Mods.fillMaxWidth(x, fraction)
    @JvmStatic fun f(x: RealModifier?, height: Float) = Mods.height(x, height)
    @JvmStatic fun m(x: RealModifier?, size: Float) = Mods.size(x, size)
    @JvmStatic fun q(x: RealModifier?, width: Float) = Mods.width(x, width)
    @JvmStatic fun h(x: RealModifier?, min: Float, max: Float, mask: Int) = Mods.heightIn(x, min, max, mask)
    @JvmStatic fun r(x: RealModifier?, max: Float) = Mods.maxWidth(x, max)
    @JvmField val b: kq0 = kq0(si0.Both, 1f)
}

object c61 {
    // The help screen's static cards (ActivityScreens.HelpScreen): house rules and sync.
    @JvmField val b: AnimationSpec = AnimationSpec(-1523010651, false, HelpCardContent(0))
    @JvmField val c: AnimationSpec = AnimationSpec(-1406436682, false, HelpCardContent(1))
    /** LaunchedEffect(key) { block }: [block] is a suspend lambda (scope, continuation) such as RefreshLambda or a Kotlin suspend function object. */
    @JvmStatic fun n(composer: Composer, block: Any?, key: Any?) =
        WidgetBridge.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.LaunchedEffect(key, SuspendBlocks.scoped(block))
        }
    /** DisposableEffect(key) { effect(this) }: [effect] returns the DisposableEffectResult (s1). */
    @JvmStatic fun j(key: Any?, effect: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer) =
        WidgetBridge.compose(composer) {
            androidx.compose.runtime.DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        }
    @JvmStatic fun k0(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    @JvmStatic fun j0(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
    @JvmStatic fun i0(x: RealModifier?, all: Float) = Mods.padding(x, all)
    @JvmStatic fun m0(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Mods.padding(x, start, top, end, bottom, mask)
    @JvmStatic fun s(start: Float, top: Float, end: Float, bottom: Float, mask: Int): gw1 = PaddingValuesName(Mods.paddingValues(start, top, end, bottom, mask))
    @JvmStatic fun G(a: Any?, b: Any?) = a == b
    @JvmStatic fun W(composer: Composer) = ComposeUiNodes.keyHash(composer).hashCode()
    /** What rememberCoroutineScope() remembers: a scope bound to the composition. */
    @JvmStatic fun R(composer: Composer) = SpotUiHelpers.rememberScope(composer)
    /** LaunchedEffect(key1, key2, key3) { block }: [block] is a suspend lambda (scope, continuation). */
    @JvmStatic fun p(key1: Any?, key2: Any?, key3: Any?, block: kw0, composer: Composer) =
        WidgetBridge.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.LaunchedEffect(key1, key2, key3, SuspendBlocks.scoped(block))
        }
}

object hc0 {
    @JvmStatic fun u(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
    @JvmField val O: CornerShape = CornerShape.RECTANGLE
    @JvmField val e: AnyArrangement = AnyArrangement.Start
    @JvmField val g: AnyArrangement = AnyArrangement.Top
    @JvmField val i: AnyArrangement = AnyArrangement.Center
    /** Canvas(modifier) { onDraw(drawScope) }. */
    @JvmStatic fun g(x: RealModifier?, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { androidx.compose.foundation.Canvas(x ?: RealModifier) { onDraw.invoke(this) } }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text) with the theme's other defaults. */
    @JvmStatic fun d(onDismiss: kotlin.jvm.functions.Function0<*>?, confirmButton: Any?, modifier: RealModifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.alertDialogCall(onDismiss, confirmButton, modifier, dismissButton, title, text, composer)
}

object xe {
    @JvmStatic fun e0(x: RealModifier?, width: Float, color: Long, shape: RealShape) = Mods.border(x, width, color, shape)

    // A context element's plus, get and minusKey (Kotlin's CoroutineContext.Element defaults, on the files' qa0/oa0/pa0).

    /** [element] plus [context]: the context's elements folded onto the element (the empty context adds nothing). */
    @JvmStatic fun s0(element: oa0, context: qa0): qa0 = if (context === pn0.e) element else context.m(MultiSwitchLambda(5.toByte()), element) as qa0

    /** [element] when its key is [key], else null. */
    @JvmStatic fun l0(element: oa0, key: pa0): oa0? = if (element.key == key) element else null

    /** [element] less the [key]: the empty context when the element has that key, else the element. */
    @JvmStatic fun p0(element: oa0, key: pa0): qa0 = if (element.key == key) pn0.e else element
}

object gz2 {
    /** kotlinx's threadContextElements: what a context's thread elements count, for w41.h0. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun r0(context: kotlin.coroutines.CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
    /** The graphics-layer scope that layer blocks are run in, made once and reset before each use (BlockGraphicsLayerNode). */
    @JvmField var q: r82? = null

    /** The checkbox's box and checkmark (material3's CheckboxImpl, MultiLambda kind 1): a TriStateCheckbox that takes no clicks. */
    @JvmStatic fun j(enabled: Boolean, value: ToggleState, modifier: RealModifier?, colors: m10, checkmark: yo2, outline: yo2, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            androidx.compose.material3.TriStateCheckbox(value.real, null, checkmark.real, outline.real, AnyModifier.unwrap(modifier ?: RealModifier), enabled, colors.real)
        }
    /** The text button's shape key: a full-corner (pill) shape, which xh2.a hands back as the shape. */
    @JvmField val a: RealShape = androidx.compose.foundation.shape.RoundedCornerShape(50)
    @JvmStatic fun f0(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun k0(composer: Composer) = ge2(Mods.rememberScrollState(composer))
    @JvmStatic fun n0(x: RealModifier?, state: ScrollState, enabled: Boolean) = Mods.verticalScroll(x, state, enabled)
    @JvmStatic fun n0(x: RealModifier?, state: PinStyle, enabled: Boolean) = Mods.verticalScroll(x, state.state, enabled)
    /** Location.distanceBetween: metres between two points. */
    @JvmStatic fun distanceBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val out = FloatArray(1)
        android.location.Location.distanceBetween(lat1, lng1, lat2, lng2, out)
        return out[0].toDouble()
    }
    @JvmStatic fun M(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
    /** An error line (nothing for null). */
    @JvmStatic fun p(text: String?, modifier: RealModifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.errorMessageCall(text, modifier, composer)
    /** A centred progress indicator. */
    @JvmStatic fun t(modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.loadingCall(modifier, composer)
    /** The primary button: label, onClick, modifier, enabled, busy (a spinner in place of the label). */
    @JvmStatic fun h(label: String?, onClick: kotlin.jvm.functions.Function0<*>?, modifier: RealModifier?, enabled: Boolean, busy: Boolean?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.primaryButtonCall(label, onClick, modifier, if (defaults and 8 != 0) true else enabled, busy == true, composer)
    /** Modifier.imePadding(): the form card keeps clear of the keyboard. */
    @JvmStatic fun b0(x: RealModifier?) = AnyModifier.wrap(AppWidgets.imePadding(x))
}

object ComposeModifierApplier {
    // kotlinx's thread-context steps around a resume (ThreadContextContinuation): updateThreadContext and
    // restoreThreadContext, and NO_THREAD_ELEMENTS, what update answers when the context has no thread elements.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmField val noElements: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun updateContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun restoreContext(context: kotlin.coroutines.CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
    /** A spot row of a list to pick from (ContentLambda2 mode 0): its check toggles it, a tap on the row selects it. */
    @JvmStatic fun spotRow(spot: Spot, selected: Boolean, onToggle: Action, onSelect: Action, composer: androidx.compose.runtime.Composer, changed: Int) =
        WidgetBridge.compose(composer) { SpotCheckRow(spot, selected, onToggle, onSelect) }
    // The settings router's sub-screens (ContentLambda case 4), written in RouterScreens: a dialog around [content], the admin's list of all spots.
    @JvmStatic fun ConfirmDialog(store: AppStore, onDismiss: Action, content: kw0, composer: androidx.compose.runtime.Composer, changed: Int) = RouterScreens.dialogCall(onDismiss, content, composer)
    @JvmStatic fun MemberSection(changed: Int, store: AppStore, composer: androidx.compose.runtime.Composer, onBack: Action, onOpen: Callback1?) = RouterScreens.allSpotsCall(onBack, onOpen, composer)
    /** SubcomposeLayout(state, modifier) measuring with [measure], called as (scope, constraints) (ContentRenderer's lazy layout). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun apply(items: PrefetchItems, modifier: RealModifier?, measure: Callback2) {
        @Suppress("UNCHECKED_CAST")
        val block = measure as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        androidx.compose.ui.layout.SubcomposeLayout(items.state, modifier ?: RealModifier) { constraints ->
            block.invoke(this, constraints) as androidx.compose.ui.layout.MeasureResult
        }
    }
    /** The items of a direct-message photo's menu (ContentRenderer kind 1) and of a conversation's menu (kind 2): labels and icons. */
    @JvmField val LABEL_ONE: ComposableBlock = SettingsMenuItems.label(-1370412801, "Preview")
    @JvmField val LABEL_TWO: ComposableBlock = SettingsMenuItems.label(-1370412802, "Download")
    @JvmField val LABEL_THREE: ComposableBlock = SettingsMenuItems.label(-1370412803, "Share")
    @JvmField val LABEL_MAIN: ComposableBlock = SettingsMenuItems.label(-1370412804, "Report")
    @JvmField val ICON_ONE: ComposableBlock = SettingsMenuItems.icon(-1370412805, androidx.compose.material.icons.Icons.Filled.Visibility)
    @JvmField val ICON_TWO: ComposableBlock = SettingsMenuItems.icon(-1370412806, androidx.compose.material.icons.Icons.Filled.Download)
    @JvmField val ICON_THREE: ComposableBlock = SettingsMenuItems.icon(-1370412807, androidx.compose.material.icons.Icons.Filled.Share)
    @JvmField val ICON_MAIN: ComposableBlock = SettingsMenuItems.icon(-1370412808, androidx.compose.material.icons.Icons.Filled.Flag)
    @JvmStatic fun materialize(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun applyTo(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun materializeModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun applyModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun composed(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun bottomInsetPadding(x: RealModifier?) = Mods.navigationBarsPadding(x)
    @JvmStatic fun topInsetPadding(x: RealModifier?) = Mods.statusBarsPadding(x)
    @JvmStatic fun verticalScroll(x: RealModifier?, state: ScrollState, enabled: Boolean) = Mods.verticalScroll(x, state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer) = Mods.rememberScrollState(composer)
    @JvmStatic fun drawBehind(x: RealModifier?, onDraw: kotlin.jvm.functions.Function1<Any?, *>) = Mods.drawBehind(x, onDraw)
    /** The same for a Kotlin caller's Callback1 (ConversationScreens' handle drawing). */
    @JvmStatic fun drawBehind(x: RealModifier?, onDraw: Callback1) = Mods.drawBehind(x, onDraw as kotlin.jvm.functions.Function1<Any?, *>)
    @JvmStatic fun textField(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
    @JvmStatic fun ValueField(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
    @JvmStatic fun inputField(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
    @JvmStatic fun textInput(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
    @JvmStatic fun textInput(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        AppWidgets.textInputCall(value, onChange, "", null, 0, null, true, 1, composer, 0xf8)
    @JvmStatic fun errorText(text: String?, modifier: RealModifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.errorMessageCall(text, modifier, composer)
    @JvmStatic fun statusText(text: String?, modifier: RealModifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.errorMessageCall(text, modifier, composer)
    @JvmStatic fun caption(text: String?, modifier: RealModifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.errorMessageCall(text, modifier, composer)
    @JvmStatic fun sectionTitle(text: String?, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.headerCall(text, modifier, composer)
    @JvmStatic fun areEqual(a: Long, b: Long) = a == b
    /** ColorModel.toString of a packed colour model (component count high, id low). */
    @JvmStatic fun toStringModel(model: Long) = when (model) { (3L shl 32) -> "Rgb"; (3L shl 32) or 1L -> "Xyz"; (3L shl 32) or 2L -> "Lab"; (4L shl 32) or 3L -> "Cmyk"; else -> "Unknown" }
    /** The primary button: label, enabled, busy (a spinner in place of the label), onClick. */
    @JvmStatic fun actionButton(label: String?, enabled: Boolean, busy: Boolean, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer, changed: Int) =
        AppWidgets.primaryButtonCall(label, onClick, null, enabled, busy, composer)
    /** The primary button: label, onClick, modifier, enabled (bit 8 of [defaults]: true), busy (a spinner in place of the label). */
    @JvmStatic fun button(label: String?, onClick: kotlin.jvm.functions.Function0<*>?, modifier: RealModifier?, enabled: Boolean, busy: Boolean, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.primaryButtonCall(label, onClick, modifier, if (defaults and 8 != 0) true else enabled, busy, composer)
    /** Modifier.navigationBarsPadding(). */
    @JvmStatic fun painterOf(x: RealModifier?) = Mods.navigationBarsPadding(x)
    /** rememberScrollState(). */
    @JvmStatic fun densityOf(composer: Composer) = Mods.rememberScrollState(composer)
    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic fun contentOf(x: RealModifier?, state: ScrollState, enabled: Boolean) = Mods.verticalScroll(x, state, enabled)
    /**
     * The button label (scope, composer, changed) that GrantSpotsLambda mode 3, the share link revoke dialog's confirm, hands its
     * button under this name: "Revoke".
     */
    @JvmField val EMPTY_CONTENT: lw0 = lw0 { _, composer, _ ->
        WidgetBridge.compose(composer as Composer) { androidx.compose.material3.Text("Revoke") }
        Unit
    }
    /** The distance in metres between two points (haversine), as the spot card shows it. */
    @JvmStatic fun distanceBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double = RootPieces.distanceMeters(lat1, lng1, lat2, lng2)
    /** A distance in metres for the settings' units ("imperial": ft, then mi; else m, then km); null gives "". */
    @JvmStatic fun formatDistance(meters: Double?, units: String?): String = RootPieces.formatDistance(meters, units)
    /** A spot type's chip: [type] in [color] on a light tint of it (the spot card). */
    @JvmStatic fun typeChip(type: String?, color: Long, modifier: RealModifier?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { RootPieces.TypeChip(type.orEmpty(), androidx.compose.ui.graphics.Color(color.toULong()), modifier ?: RealModifier) }
}

object Outlines {
    /** The count and its suffix ("12 spots"). */
    @JvmStatic fun numberWithSuffix(count: Int, suffix: String?) = "$count$suffix"
    @JvmStatic fun applyKeyHash(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, x: RealModifier?) = Mods.materialize(composer, x)
}

object ComposeNodes {
    /** SubcomposeLayout(modifier) { constraints -> measureBlock(this, constraints) } (BoxWithConstraints). */
    @JvmStatic fun Layout(modifier: RealModifier?, measureBlock: Any?, composer: Composer, changed: Int) = AdminWidgets.layout(modifier, measureBlock, composer)
    /** Modifier.composed { factory(this, composer, 0) }. */
    @JvmStatic fun composed(x: RealModifier?, factory: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) =
        AdminWidgets.composed(x, factory)
    @JvmStatic fun materialize(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun graphicsLayer(x: RealModifier?, scaleX: Float, scaleY: Float, shape: RealShape?, mask: Int) = Mods.graphicsLayer(x, scaleX, scaleY, shape, mask)
    @JvmStatic fun PasswordField(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
    @JvmStatic fun LoadingIndicator(modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.loadingCall(modifier, composer)
    @JvmStatic fun ErrorState(error: String?, onRetry: kotlin.jvm.functions.Function0<*>?, modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.errorStateCall(error, onRetry, modifier, composer)
    @JvmStatic fun MessageState(text: String?, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.messageCall(text, modifier, composer)
    /** SubcomposeLayout(modifier, measurePolicy): [measure] gets the subcompose scope and the (boxed) Constraints and returns the MeasureResult. */
    @JvmStatic fun Layout(x: RealModifier?, measure: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            androidx.compose.ui.layout.SubcomposeLayout(x ?: RealModifier) { constraints ->
                measure.invoke(this, constraints) as androidx.compose.ui.layout.MeasureResult
            }
        }
}

object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    /** Modifier.composed { factory(this, composer, 0) }: [factory] is a (modifier, composer, changed) lambda that gives the modifier. */
    @JvmStatic fun attach(x: RealModifier?, factory: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) =
        AnyModifier.wrap((x ?: RealModifier).composed {
            factory.invoke(AnyModifier.EMPTY, androidx.compose.runtime.currentComposer, 0) as RealModifier
        })
    @JvmStatic fun materializeModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun verticalScroll(x: RealModifier?, state: ScrollState, enabled: Boolean) = Mods.verticalScroll(x, state, enabled)
    @JvmStatic fun rememberScroll(composer: Composer) = Mods.rememberScrollState(composer)
    @JvmStatic fun withInsetsPadding(x: RealModifier?) = Mods.systemBarsPadding(x)
    @JvmStatic fun Header(text: String?, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.headerCall(text, modifier, composer)
    @JvmStatic fun StatCell(value: String?, label: String?, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.statCellCall(value, label, modifier, composer)
    @JvmStatic fun formatCount(count: Int) = AppWidgets.formatCount(count)
    @JvmStatic fun ProgressIndicator(modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.loadingCall(modifier, composer)
    /** A category caption in its colour. */
    @JvmStatic fun Caption(text: String?, color: Long, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.smallTextCall(text, 12, 600, color, modifier, composer)
    /** A time (epoch milliseconds) as how long ago it was: "just now", "5 min ago", "3 h ago", "2 d ago", then the date. */
    @JvmStatic fun formatTime(millis: Long?) = AppWidgets.timeAgo(millis)
    /** A measured value with its units: "1.5 km", "12 m". */
    @JvmStatic fun formatValue(value: Double?, units: String?) = AppWidgets.valueWithUnits(value, units)
}

object ComposeUi {
    @JvmStatic fun materializeModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun verticalScroll(x: RealModifier?, state: ScrollState) = Mods.verticalScroll(x, state)
    @JvmStatic fun windowInsetsPadding(x: RealModifier?) = Mods.systemBarsPadding(x)
    @JvmStatic fun rememberScrollState(composer: Composer) = Mods.rememberScrollState(composer)
    @JvmStatic fun labeledTextField(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
    /** material3 Checkbox(checked, onCheckedChange, modifier); the files pass false and null after the modifier, and the box stays enabled. */
    @JvmStatic fun checkbox(checked: Boolean, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, modifier: RealModifier?, flag: Boolean, colors: Any?, composer: Composer, changed: Int) =
        AppWidgets.checkboxCall(checked, onChange, modifier, composer)
    /** The share-link sheet's revoke dialog: its title and text. */
    @JvmField val dialogTitle = ComposableLambda(0, false, kw0 { c, _ ->
        WidgetBridge.compose(c as androidx.compose.runtime.Composer) { androidx.compose.material3.Text("Revoke this link?") }
        Unit
    })
    @JvmField val dialogText = ComposableLambda(0, false, kw0 { c, _ ->
        WidgetBridge.compose(c as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Text("Anyone who has this link will no longer be able to open the spot with it.")
        }
        Unit
    })
}

object UiUtils {
    @JvmStatic fun materializeModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun verticalScroll(x: RealModifier?, state: ScrollState, enabled: Boolean) = Mods.verticalScroll(x, state, enabled)
    @JvmStatic fun verticalScroll(x: RealModifier?, state: PinStyle, enabled: Boolean) = Mods.verticalScroll(x, state.state, enabled)
    @JvmStatic fun formatDistance(meters: Double?, units: String?) = FeedWidgets.formatDistance(meters, units)
    @JvmStatic fun tagChip(text: String?, color: Long, modifier: RealModifier?, composer: Composer, changed: Int) = FeedWidgets.chip(text, color, modifier, composer)
}

object LayoutModifiers {
    @JvmStatic fun materialize(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun systemBarsPadding(x: RealModifier?) = Mods.systemBarsPadding(x)
    @JvmStatic fun verticalScroll(x: RealModifier?, state: ScrollState, enabled: Boolean) = Mods.verticalScroll(x, state, enabled)
    @JvmStatic fun rememberScroll(composer: Composer) = Mods.rememberScrollState(composer)
}

object Widgets {
    /**
     * The map (SpotMapView): the controller, the spots as JSON, the basemap and the selected spot's id; the page's ready report
     * runs [onReady], a tapped pin hands its id to [onSelect] and a tap on the map runs [onMapTap]. The other values (user and
     * base points, camera and pin callbacks) are not used by this host.
     */
    @JvmStatic fun SpotMap(
        controller: MapController, spotsJson: String?, basemap: String?, selectedId: String?, pinLat: Any?, pinLng: Any?,
        userLat: Double?, userLng: Double?, basePoint: Any?, onReady: (() -> Any?)?, onSelect: ((Any?) -> Any?)?,
        onMapTap: (() -> Any?)?, onCamera: Any?, onPin: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = WidgetBridge.compose(composer) {
        SpotMapView(
            controller, spotsJson, basemap, selectedId, onReady?.let { { it.invoke() } }, onSelect?.let { { id: String -> it.invoke(id) } },
            onMapTap?.let { { it.invoke() } }, Mods.fillMaxSize(RealModifier),
        )
    }
    /** LaunchedEffect(key) running the suspend block. */
    @JvmStatic fun launchEffect(composer: Composer, block: Callback2, key: Any?) = SpotUiHelpers.launchedEffect(composer, block, key)
    /** LaunchedEffect(key1, key2) running the suspend block. */
    @JvmStatic fun launchEffectPair(key1: Any?, key2: Any?, block: Callback2, composer: Composer) = SpotUiHelpers.launchEffect(key1, key2, block, composer)
    @JvmStatic fun materialize(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun paddingSymmetric(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    @JvmStatic fun paddingEdges(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Mods.padding(x, start, top, end, bottom, mask)
    @JvmStatic fun paddingPair(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
    @JvmStatic fun paddingAll(x: RealModifier?, all: Float) = Mods.padding(x, all)
    @JvmStatic fun Label(text: String?, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.labelCall(text, modifier, composer)
    @JvmStatic fun ErrorMessage(text: String?, modifier: RealModifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.errorMessageCall(text, modifier, composer)
    @JvmStatic fun MemoTextField(value: String?, onChange: kotlin.jvm.functions.Function1<Any?, Any?>?, label: String?, modifier: RealModifier?, keyboardType: Int, transformation: Any?, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.textInputCall(value, onChange, label, modifier, keyboardType, transformation, singleLine, minLines, composer, defaults)
}

object UiSupport {
    // withContext's thread-context switch (ActivityScreens): each ThreadContextElement's state is set for the block, then restored.
    @JvmStatic fun updateThreadContext(context: TaskContext, countOrElement: Any?): Any? =
        context.fold(ArrayList<Pair<kotlinx.coroutines.ThreadContextElement<Any?>, Any?>>()) { acc, e ->
            @Suppress("UNCHECKED_CAST")
            if (e is kotlinx.coroutines.ThreadContextElement<*>) (e as kotlinx.coroutines.ThreadContextElement<Any?>).let { acc.add(it to it.updateThreadContext(context)) }
            acc
        }
    @JvmStatic fun restoreThreadContext(context: TaskContext, oldState: Any?) {
        @Suppress("UNCHECKED_CAST")
        (oldState as List<Pair<kotlinx.coroutines.ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (e, s) -> e.restoreThreadContext(context, s) }
    }
    @JvmStatic fun setHashAndReuse(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun materializeModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun endNodes(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun endGroupsAndRead(composer: ComposeSession, a: Boolean, b: Boolean, state: androidx.compose.runtime.State<*>) = EndOps.endRead(composer, a, b, state)
    @JvmStatic fun concat(a: Any?, b: Any?) = "$a$b"
    /** A time (epoch milliseconds) as how long ago it was (AppWidgets.timeAgo). */
    @JvmStatic fun formatRelativeTime(millis: Long) = AppWidgets.timeAgo(millis)
    @JvmStatic fun concat3(a: Any?, b: Any?, c: Any?) = "$a$b$c"
    @JvmStatic fun countSuffix(count: Int, suffix: String?) = "$count$suffix"
    @JvmStatic fun loadingView(modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.loadingCall(modifier, composer)
    @JvmStatic fun errorView(error: String?, onRetry: kotlin.jvm.functions.Function0<*>?, modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.errorStateCall(error, onRetry, modifier, composer)
}

object UiElements {
    @JvmStatic fun materializeModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    /** A section's title (the permissions section's); [modifier] null for none. */
    @JvmStatic fun sectionHeader(title: String?, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.headerCall(title, modifier, composer)
}

object NodeHelpers {
    @JvmStatic fun LoadingIndicator(modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.loadingCall(modifier, composer)
    @JvmStatic fun MessageText(text: String?, modifier: RealModifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = AppWidgets.messageCall(text, modifier, composer)
    @JvmStatic fun materialize(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun systemBarsPadding(x: RealModifier?) = Mods.systemBarsPadding(x)
}

object DecorationWidgets {
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: RealShape) = Mods.border(x, width, color, shape)
    /** Modifier.alpha(alpha). */
    @JvmStatic fun alpha(x: RealModifier?, alpha: Float) = AdminWidgets.alpha(x, alpha)
    /** A user card's role chip. */
    @JvmStatic fun RoleBadge(user: AdminUser, composer: Composer, changed: Int) = WidgetBridge.compose(composer) { AdminWidgets.RoleBadge(user) }
    /** The group screen's chat tab (GroupTabs.Chat). */
    @JvmStatic fun GroupChatTab(viewModel: AppViewModel, group: SpotGroup, composer: Composer, changed: Int) = WidgetBridge.compose(composer) { GroupTabs.Chat(viewModel, group) }
}

object ComposeUtils {
    @JvmStatic fun currentKeyHash(composer: Composer) = ComposeUiNodes.keyHash(composer)
    @JvmStatic fun update(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun padding(x: RealModifier?, all: Float) = Mods.padding(x, all)
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmStatic fun materializeModifier(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
    @JvmStatic fun paddingSymmetric(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    @JvmStatic fun setKeyAndUpdate(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun paddingAll(x: RealModifier?, all: Float) = Mods.padding(x, all)
    @JvmStatic fun concat(a: String?, b: String?, c: String?) = a + b + c
    /** currentValueOf(local) read by a node that consumes composition locals. */
    @JvmStatic fun currentValueOf(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode).currentValueOf(local)
    @JvmStatic fun CategoryChip(text: String?, color: Long, modifier: RealModifier?, composer: Composer, changed: Int) = FeedWidgets.chip(text, color, modifier, composer)
    @JvmStatic fun paddingHV(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
    @JvmStatic fun paddingEdges(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Mods.padding(x, start, top, end, bottom, mask)
    @JvmStatic fun updateKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun attach(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun paddingWithDefaults(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
    @JvmStatic fun endGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    /** LaunchedEffect(key) { block }: [block] is a suspend lambda (scope, continuation). */
    @JvmStatic fun launchedEffect(composer: Composer, block: Any?, key: Any?) =
        WidgetBridge.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.LaunchedEffect(key, SuspendBlocks.scoped(block))
        }
    @JvmStatic fun rememberScope(composer: Composer) = SpotUiHelpers.rememberScope(composer)
    @JvmStatic fun rememberCoroutineScope(composer: Composer) = SpotUiHelpers.rememberScope(composer)
    @JvmStatic fun createCoroutineScope(composer: Composer) = SpotUiHelpers.rememberScope(composer)
    @JvmStatic fun mutableStateOf(value: Any?) = StateAdapter.mutableStateOf(value)
    /** A row of the items as chips, the one at [index] selected; a tap hands the item's index to [onSelect]. */
    @JvmStatic fun renderItems(items: List<*>?, index: Int, callback: Any?, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.chipRowCall(items, index, onSelect, composer)
    /** The picture at [imageSource] (a URL), cropped to the modifier. */
    @JvmStatic fun thumbnail(imageSource: String?, modifier: RealModifier?, composer: Composer, changed: Int) = AppWidgets.remoteImageCall(imageSource, modifier, composer)
}

object HashUtils {
    @JvmStatic fun applyPairs(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun applyKeyHash(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun updateCompositeKey(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun setHashAndAttach(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun endAndGet(composer: ComposeSession, a: Boolean, b: Boolean, state: androidx.compose.runtime.State<*>) = EndOps.endRead(composer, a, b, state)
    @JvmStatic fun endAndSpacer(composer: ComposeSession, isNode: Boolean, x: RealModifier, height: Float, composer2: ComposeSession) = EndOps.endSpacer(composer, isNode, x, height, composer2)
    @JvmStatic fun spacerThenValue(x: RealModifier?, height: Float, composer: ComposeSession, state: androidx.compose.runtime.State<*>) = EndOps.spacerRead(x, height, composer, state)
    @JvmStatic fun v(composer: ComposeSession, isNode: Boolean, x: RealModifier, height: Float, composer2: ComposeSession) = EndOps.endSpacer(composer, isNode, x, height, composer2)
    @JvmStatic fun applyDensityAndGetValue(x: RealModifier?, height: Float, composer: ComposeSession, state: androidx.compose.runtime.State<*>) = EndOps.spacerRead(x, height, composer, state)
    @JvmStatic fun concat(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun concat2(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun concat3(a: Any?, b: Any?, c: Any?) = "$a$b$c"
    @JvmStatic fun intConcat(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun concatIntString(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun combineFloatHash(value: Float, offset: Int, multiplier: Int) = (value.hashCode() + offset) * multiplier
    @JvmStatic fun combineIntHash(value: Int, offset: Int, multiplier: Int) = (value.hashCode() + offset) * multiplier
    @JvmStatic fun appendIntAndChar(sb: StringBuilder, value: Int, end: Char) = sb.append(value).append(end).toString()
    @JvmStatic fun appendFloatAndChar(sb: StringBuilder, value: Float, end: Char) = sb.append(value).append(end).toString()
    /** (hash + value.hashCode()) * multiplier, as a data class hashCode folds a Long field. */
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier
}

object Weights {
    @JvmStatic fun weight(weight: Float) = Mods.weight(AnyModifier.EMPTY, weight)
}

/** A row's scope under the name PaddingFactory (the receiver of BadgeSheetContent's button labels), with its Modifier.weight. */
interface PaddingFactory : RowScopeName {
    companion object {
        @JvmStatic fun of(weight: Float) = Mods.weight(AnyModifier.EMPTY, weight)
        @JvmStatic fun sizeModifier(weight: Float) = Mods.weight(AnyModifier.EMPTY, weight)
    }
}

class ColumnLayout(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill) {
    companion object {
        @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun paddingSymmetric(x: RealModifier?, horizontal: Float, vertical: Float) = Mods.padding(x, horizontal, vertical)
        @JvmStatic fun paddingWithDefaults(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Mods.padding(x, start, top, end, bottom, mask)
        @JvmStatic fun paddingSymmetricWithDefaults(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) = Mods.padding(x, horizontal, vertical, mask)
    }
}

object Arrangements {
    @JvmField val start: AnyArrangement = AnyArrangement.Start
    @JvmField val top: AnyArrangement = AnyArrangement.Top
}

object Corners {
    @JvmStatic fun rounded(radius: Float) = CornerShape.rounded(radius)
}

object Shape0 {
    @JvmField val circle: CornerShape = CornerShape.CIRCLE
}

object ComposedModifiers {
    @JvmStatic fun decorate(composer: Composer, x: RealModifier) = Mods.materialize(composer, x)
}

object ModifierStart {
    @JvmField val INSTANCE: AnyModifier = AnyModifier.EMPTY
}

object BoxKit {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun box(x: RealModifier?, composer: Composer, changed: Int) = Policies.emptyBox(x, composer, changed)
}

object ColumnKit {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = Policies.line(arrangement, alignment, composer, changed, false)
}

object PointerInputModifiers {
    @JvmStatic fun pointerInput(x: RealModifier?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler) = Mods.pointerInput(x, key, handler)
}

object PointerModifiers {
    @JvmStatic fun pointerInput(x: RealModifier?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler) = Mods.pointerInput(x, key, handler)
}

object RowWeights {
    @JvmStatic fun weight(weight: Float) = Mods.weight(AnyModifier.EMPTY, weight)
}

object RowScopeWeights {
    @JvmStatic fun weight(weight: Float) = Mods.weight(AnyModifier.EMPTY, weight)
}

object ColumnWeights {
    @JvmStatic fun fill(x: RealModifier?) = Mods.weight(x, 1f)
}

object ItemLayout {
    /** The state of a reusable continuation while it is claimed (kotlinx's REUSABLE_CLAIMED). */
    @JvmField val CLAIMED: Any = Any()
    // The settings router's sub-screens (ContentLambda case 4), written in RouterScreens.
    @JvmStatic fun Spacer(onBack: Action, composer: androidx.compose.runtime.Composer, changed: Int) = RouterScreens.emptyCall(onBack, composer)
    @JvmStatic fun AdminList(changed: Int, store: AppStore, composer: androidx.compose.runtime.Composer, onBack: Action, onMembers: Action, onOpen: Callback1?) =
        RouterScreens.adminCall(store, onBack, onMembers, onOpen, composer)
    @JvmStatic fun PeerProfileSection(store: AppStore, name: String?, preview: PeerProfilePreview?, onBack: Action, onMessage: Callback1?, composer: androidx.compose.runtime.Composer, changed: Int) =
        RouterScreens.peerCall(store, name, preview, onBack, onMessage, composer)
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: RealShape) = Mods.border(x, width, color, shape)
    @JvmStatic fun layout(x: RealModifier?, width: Float, color: Long, shape: RealShape) = Mods.border(x, width, color, shape)
    /** A clickable row with an optional icon and the text in a colour (bold if asked). */
    @JvmStatic fun render(text: String?, color: Long, bold: Boolean, icon: IconRef?, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.itemRowCall(text, color, bold, icon, onClick, composer)
    /** The admin review list's rows (ReviewItems): a modification request, a deletion request, a content report. */
    @JvmStatic fun LocationModificationItem(item: LocationModification, busy: Boolean, onAction: Action, onClick: Action, onSelect: Action, composer: Composer, changed: Int) =
        ReviewItems.modification(item, busy, onAction, onClick, onSelect, composer)
    @JvmStatic fun LocationDeletionItem(item: LocationDeletion, busy: Boolean, onAction: Action, onSelect: Action, onClick: Action, composer: Composer, changed: Int) =
        ReviewItems.deletion(item, busy, onAction, onSelect, onClick, composer)
    @JvmStatic fun ReportItem(item: Report, busy: Boolean, onAction: Action, onStatus: Callback1, composer: Composer, changed: Int) =
        ReviewItems.report(item, busy, onAction, onStatus, composer)
    // ComposableCallWrapper kinds 0 to 3.
    @JvmStatic @androidx.compose.runtime.Composable fun ItemList(store: AppStore) = RootPieces.ItemList(store)
    @JvmStatic @androidx.compose.runtime.Composable fun ItemGrid(store: AppStore) = RootPieces.ItemGrid(store)
    @JvmStatic @androidx.compose.runtime.Composable fun ItemPanel(store: AppStore) = RootPieces.ItemPanel(store)
}

object ComposeGroups {
    @JvmStatic fun applyHash(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endNodesAndGetValue(composer: ComposeSession, a: Boolean, b: Boolean, state: androidx.compose.runtime.State<*>) = EndOps.endRead(composer, a, b, state)
    @JvmStatic fun endNodes(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
}

object CompositeHashUpdater {
    @JvmStatic fun setHashAndUpdate(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
}

object NodeKeyUpdater {
    @JvmStatic fun update(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
}

object NodeUpdates {
    @JvmStatic fun updateHash(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
}

object ComposerSteps {
    @JvmStatic fun updateHashAndInit(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
}

object ComposeShortcuts {
    @JvmStatic fun updateKeyHashAndHook(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun setKeyHashAndApply(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun concat(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun endNodeGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun endGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun endAndSpacer(composer: ComposeSession, isNode: Boolean, x: RealModifier, height: Float, composer2: ComposeSession) = EndOps.endSpacer(composer, isNode, x, height, composer2)
}

object ColumnLayoutPolicies {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = Policies.line(arrangement, alignment, composer, changed, false)
}

object ClickableModifier {
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) = Mods.clickable(x, enabled, label, onClick, mask)
    /** The same under the name of its default-argument form (ExplorerContent). */
    @JvmStatic @JvmName("clickable\$default")
    fun clickableDefault(x: RealModifier?, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) = Mods.clickable(x, enabled, label, onClick, mask)
    /** The group screen's map tab (GroupTabs.Map). */
    @JvmStatic fun GroupMapTab(viewModel: AppViewModel, group: SpotGroup, composer: Composer, changed: Int) = WidgetBridge.compose(composer) { GroupTabs.Map(viewModel, group) }
}

object ColorUtils {
    @JvmField val black: Long = ColorOps.pack(androidx.compose.ui.graphics.Color.Black)
    @JvmField val white: Long = ColorOps.pack(androidx.compose.ui.graphics.Color.White)
    @JvmStatic fun layoutPolicy(alignment: Any?, propagateMinConstraints: Boolean) = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun createScrollState(alignment: Any?, propagateMinConstraints: Boolean) = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun rowMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = Policies.box(alignment, propagateMinConstraints)
    /** The packed Color of an 0xAARRGGBB value. */
    @JvmStatic fun color(argb: Long) = ColorOps.pack(androidx.compose.ui.graphics.Color(argb.toInt()))
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = ColorOps.withAlpha(alpha, color)
    /** Text on the accent colour: white. */
    @JvmField val contrastColor: Long = ColorOps.white
}
