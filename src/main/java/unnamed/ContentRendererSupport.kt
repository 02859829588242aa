// Support: the types ContentRenderer's kinds read: the lazy layout's item factory and prefetch (kind 0), the context-menu label (3), the sort header (4) and the text cursor (default kind). Only the members the file calls.
@file:Suppress("unused")

package unnamed

import android.util.Log
import android.view.View
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

// ---- kind 0: a lazy layout (item factory, slot reuse, prefetch) ----

/** The lazy layout's prefetch state (what the layout and its scheduler share; StateTask kind 7 binds them in it). */
class PrefetchState : EffectController()

/** The lazy layout's item provider (what the items are). */
interface ContentSource

/** The saveable-state holder the lazy layout's content receives. */
interface LazyScope

/** The item content factory: the saveable-state holder and the block that gives the current item provider. */
class SubcomposeScope(@JvmField val holder: LazyScope?, @JvmField val itemProvider: ItemKeys) : EffectSource

/** The item-provider block (kind 17): gives the current value of [state]. */
class ItemKeys(@JvmField val state: MutableValue<Any?>, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = state.value
}

/** The slot reuse policy of the lazy layout: keeps no slot for reuse, and any slot may take any item. */
class ConfigStore(@JvmField val factory: SubcomposeScope) : SubcomposeSlotReusePolicy {
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = slotIds.clear()
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = true
}

/** The lazy layout's subcompose state, made with [policy]. */
class PrefetchItems(@JvmField val policy: ConfigStore) : EffectTarget {
    @JvmField val state: SubcomposeLayoutState = SubcomposeLayoutState(policy)
}

/** A prefetch scheduler (the one the view carries under R.id.compose_prefetch_scheduler). */
interface PrefetchRunner : EffectConfig

/** The scheduler a composition local may supply; none is, so the view's own is used. */
object PrefetchLocals {
    @JvmField var LOCAL_SCHEDULER: PrefetchRunner? = null
}

/** The view's prefetch scheduler. */
class PrefetchSchedulerImpl(@JvmField val view: View) : PrefetchRunner

/** A remembered disposable effect: runs [task] when remembered, disposes what it returns when forgotten. */
class ClearEffect(@JvmField val task: Callback1) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = task.invoke(null) as? DisposableEffectResult
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
    override fun onAbandoned() {}
}

/** The lazy layout's item-content flags. */
object ItemContentDefaults {
    @JvmField val FLAGS: Int = 0
}

/** The modifier element that hands the prefetch state to the layout's children. */
class ContextProvider(@JvmField val state: PrefetchState) : Modifier.Element

// ---- kind 3: a context-menu item ----

/** Warnings that are logged, not thrown. */
object Diagnostics {
    @JvmStatic fun warn(message: String) {
        Log.w("Diagnostics", message)
    }
}

/** Makes a context-menu item: a material3 DropdownMenuItem with the label's text that calls [onClick]. */
class LabelFactory {
    @Composable
    fun create(label: String, enabled: Boolean?, colors: Any?, content: Any?, onClick: Action) {
        DropdownMenuItem(text = { Text(label) }, onClick = { onClick.invoke() }, enabled = enabled ?: true)
    }

    companion object {
        @JvmField val DEFAULT = LabelFactory()
    }
}

// ---- kind 4: the spot list's sort header ----

/** The scope of the header box. */
interface ContainerScope

/** The list's sort order; the header names each. */
enum class SortOrder { TopRated, Closest, Saved, Explored }

/** The selector's options. */
enum class SortOption(@JvmField val label: String) {
    Rating("Rating"), Distance("Distance"), Newest("Newest");

    companion object {
        @JvmField val ENTRIES: List<SortOption> = entries
    }
}

/** Spacing of the sort menu. */
object DimensionDefaults {
    @JvmField val SPACING: Float = 8f
}

// ---- default kind: the text field's cursor ----

/** The cursor's colour: [color] is a packed Color (16 = unspecified). */
class TextColorSpec(@JvmField val color: Long)

/** The field's focus state. */
interface FocusTracker {
    fun hasFocus(): Boolean
}

/** A text with its spans. */
class StyledText(@JvmField val text: String)

/** A text selection packed as start (high 32 bits) and end (low 32 bits). */
class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}

/** The field's value: its text and selection. */
class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long)

/** Maps text offsets to where the cursor is drawn. */
interface CursorController

/** The cursor's blink state: [visible] turns on and off while blinking is on. */
class CursorBlink(@JvmField val blink: Boolean) {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(true)
}

/** Restarts the blink (kind 16): the cursor shows at once after the text or selection changes. */
class BlinkTask(@JvmField val blink: CursorBlink, @JvmField val continuation: Any?, @JvmField val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        blink.visible.value = true
        return Unit
    }
}

/** Draws the content and then the cursor while it is visible (kind 9). */
class CursorDrawer(
    @JvmField val blink: CursorBlink, @JvmField val controller: CursorController?, @JvmField val value: EditorValue,
    @JvmField val focus: FocusTracker, @JvmField val color: TextColorSpec, @JvmField val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as? ContentDrawScope)?.drawContent()
        return Unit
    }
}

/** The window's state as the cursor reads it. */
interface WindowInfoSource

/** The window's focus. */
class WindowInfoState(focused: Boolean) : WindowInfoSource {
    @JvmField val focused: MutableState<Boolean> = mutableStateOf(focused)
}

/** Menu-item labels and icons as composable-lambda holders (the files pass them as DropdownMenuItem's text and leadingIcon). */
object SettingsMenuItems {
    @JvmStatic fun label(key: Int, text: String): ComposableBlock {
        val content: @Composable () -> Unit = { Text(text) }
        return ComposableBlock(key, false, content)
    }

    @JvmStatic fun icon(key: Int, image: androidx.compose.ui.graphics.vector.ImageVector): ComposableBlock {
        val content: @Composable () -> Unit = { androidx.compose.material3.Icon(image, contentDescription = null) }
        return ComposableBlock(key, false, content)
    }
}
