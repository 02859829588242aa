// Adapters for the tooltip pieces the files name: the tooltip state (material3's TooltipState), the popup (real Popup),
// the anchor's gesture handlers, its semantics and key handling, and the accessibility listener.
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The files' name for material3's TooltipState. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
interface TooltipState : androidx.compose.material3.TooltipState

/** show() run from a suspend lambda's own frame (SuspendBlock kind 4): COROUTINE_SUSPENDED or Unit. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun TooltipState.show(priority: MutatePriority, frame: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { show(priority) }.startCoroutineUninterceptedOrReturn(frame)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun TooltipState.isVisible(): Boolean = isVisible

/** A tooltip state read as "active" (shown). */
interface ActionState : TooltipState {
    fun isActive(): Boolean = isVisible
}

/**
 * The files' name for the popup window (PopupLayout.Popup is the Popup composable). The instance side is the popup view
 * that follows its anchor (location on screen, anchor view, updatePosition).
 */
abstract class PopupLayout(context: android.content.Context) : android.widget.FrameLayout(context) {
    @JvmField val locationOnScreen = IntArray(2)
    abstract val anchorView: View
    abstract fun updatePosition()

    companion object {
        private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

        /** The files' position provider as Compose's: [offset] places the popup from the anchor, window and popup sizes. */
        @JvmStatic
        fun positionProvider(offset: AdjustableOffset): PopupPositionProvider = object : PopupPositionProvider {
            override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
                offset.adjustOffset(IntBounds(anchorBounds), pack(windowSize), layoutDirection, pack(popupContentSize)).let { IntOffset((it shr 32).toInt(), it.toInt()) }
        }

        /** Popup(positionProvider, onDismissRequest, properties) { content } with the files' position provider and flags. */
        @JvmStatic
        fun Popup(offset: AdjustableOffset, onDismiss: Action?, flags: WindowFlags, content: Any?, composer: Composer, changed: Int, defaults: Int) =
            WidgetBridge.compose(composer) {
                val provider = positionProvider(offset)
                val properties = PopupProperties(
                    focusable = flags.flags and 8 == 0,
                    clippingEnabled = flags.flags and 512 == 0,
                )
                Popup(provider, { onDismiss?.invoke() }, properties) { AppWidgets.slot(content) }
            }
    }
}

/** The tooltip popup's content (kind 0): the tooltip text for accessibility, then the caller's content. */
class DescribedContent(@JvmField val description: String?, @JvmField val content: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return kotlin.Unit
    }
}

/** The anchor's pointer handling: kind 0 shows the tooltip on a long press, kind 1 on mouse hover (hiding it on exit). */
class TooltipGestureHandler(@JvmField val state: TooltipState, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            val scope = this
            if (kind.toInt() == 0) {
                detectTapGestures(onLongPress = { scope.launch { state.show(MutatePriority.UserInput) } })
            } else {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        when (event.type) {
                            PointerEventType.Enter -> scope.launch { state.show(MutatePriority.UserInput) }
                            PointerEventType.Exit -> state.dismiss()
                        }
                    }
                }
            }
        }
    }
}

/**
 * The files' many-kind lambda (a ClickHandler: SettingsScreens casts it so). Kind 6 is the tooltip anchor's semantics: a
 * long-click action, labelled with the tooltip label, that shows the tooltip. Kind 17 is the settings home's lifecycle
 * effect (the owner [first], the scope [second], the store [third]): each time the screen resumes, the bonus status loads again.
 */
class ShareLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) :
    ClickHandler(first, second, kind) {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 17) {
            val lifecycle = (first as LifecycleOwner).lifecycle
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) (second as CoroutineScope).launch { runCatching { (third as AppStore).loadBonusStatus() } }
            }
            lifecycle.addObserver(observer)
            return object : DisposableEffectResult {
                override fun dispose() = lifecycle.removeObserver(observer)
            }
        }
        if (kind.toInt() == 6) {
            val scope = second as CoroutineScope
            val state = third as TooltipState
            (p1 as SemanticsPropertyReceiver).onLongClick(first as String?) {
                scope.launch { state.show(MutatePriority.UserInput) }
                true
            }
        }
        return kotlin.Unit
    }

    /** As a source of values (FlowCollectLoop): its call without an argument; null ends the source. */
    fun next(): Any? = invoke()
}

/**
 * The files' key lambdas. Kinds 9 to 16: a lazy list's item key (the extractor applied to the item at the index).
 * Kind 19: the tooltip anchor's key handling (Escape hides a shown tooltip).
 */
class KeyProvider(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : gw0 {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? = when (kind.toInt()) {
        19 -> {
            val state = first as TooltipState
            if (state.isVisible && (p1 as KeyEvent).key == Key.Escape) {
                state.dismiss()
                true
            } else {
                false
            }
        }
        else -> (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((second as List<Any?>)[(p1 as Number).toInt()])!!
    }
}

/** Whether an accessibility service that needs tooltips on tap is on (touch exploration, switch access), kept up to date. */
class AccessibilityListener(
    @JvmField val detectTouchExploration: Boolean,
    @JvmField val detectSwitchAccess: Boolean,
    @JvmField val showOnTap: Boolean,
) : AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    private val enabled = mutableStateOf(false)
    val value: Boolean get() = enabled.value
    private var accessibilityOn = false
    private var touchExplorationOn = false

    private fun update() { enabled.value = accessibilityOn && (touchExplorationOn || showOnTap) }

    override fun onAccessibilityStateChanged(on: Boolean) { accessibilityOn = on; update() }
    override fun onTouchExplorationStateChanged(on: Boolean) { if (detectTouchExploration) { touchExplorationOn = on; update() } }

    fun register(manager: AccessibilityManager) {
        accessibilityOn = manager.isEnabled
        touchExplorationOn = manager.isTouchExplorationEnabled
        update()
        manager.addAccessibilityStateChangeListener(this)
        manager.addTouchExplorationStateChangeListener(this)
    }

    fun unregister(manager: AccessibilityManager) {
        manager.removeAccessibilityStateChangeListener(this)
        manager.removeTouchExplorationStateChangeListener(this)
    }
}

/** Kind 7: the tooltip state's disposable effect (its onDispose runs the state's onDispose). */
class InstanceBinder(@JvmField val state: Any?, @JvmField val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        val tooltip = state as TooltipState
        return object : DisposableEffectResult {
            override fun dispose() = tooltip.onDispose()
        }
    }
}

/** Modifier.onKeyEvent for the files' handler (a function of the KeyEvent answering whether it used it). */
object KeyEvents {
    @JvmStatic
    fun onKeyEvent(modifier: androidx.compose.ui.Modifier?, handler: kotlin.jvm.functions.Function1<Any?, Any?>): AnyModifier =
        AnyModifier.wrap((if (modifier == null) androidx.compose.ui.Modifier else AnyModifier.unwrap(modifier)).onKeyEvent { handler.invoke(it) == true })
}
