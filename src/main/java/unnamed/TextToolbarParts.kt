// Support: the names ActionModeCoroutine's kinds 0 to 2 use. Kinds 1 and 2 are foundation's text context menu (internal
// there): the toolbar provider `ri` that shows a floating ActionMode over its view until the session `pi` closes, with its
// callback `oi` (menu items from the data `mi` kind 0 reads, placed at the bounds `mi` kind 1 reads), the floating callback
// `yr0` and the start/finish runnables `qi`/`ke`; and the basic provider's session `mu`. `wc` is kind 0's input: the
// anchors of an anchored-draggable state `ed`.
package unnamed

import android.graphics.Rect as ViewRect
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.channels.Channel

/** What a text context menu shows: its items and where (foundation's TextContextMenuDataProvider). */
typealias wr2 = TextContextMenuDataProvider

/**
 * A text toolbar over [a]: [b] may replace the callback of each show, [e] observes the reads of the menu's data and bounds,
 * [h] is the ActionMode shown, [i] and [j] the runnables that show and hide it from another thread.
 */
class ri(@JvmField val a: View, @JvmField val b: ((oi) -> oi?)?, private val coordinates: () -> LayoutCoordinates) {
    @JvmField val e = SnapshotStateObserver { command ->
        if (Looper.myLooper() == a.handler?.looper) command() else a.post(command)
    }
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null

    /** The menu's data, read so that a change updates the shown menu. */
    fun data(source: wr2): TextContextMenuData = observe(source, { h?.invalidate() }) { source.data() }

    /** Where the menu's content is, read so that a change moves the shown menu. */
    fun bounds(source: wr2): Rect = observe(source, { h?.invalidateContentRect() }) { source.contentBounds(coordinates()) }

    private fun <T> observe(scope: Any, onChange: (Any) -> Unit, read: () -> T): T {
        var value: T? = null
        e.observeReads(scope, onChange) { value = read() }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

/** Clears the toolbar's observed reads (when a show ends). */
fun SnapshotStateObserver.a() = clear()

/** One show of the toolbar: it closes when the ActionMode ends or an item is clicked; [a] receives the close. */
class pi : TextContextMenuSession {
    @JvmField val a = Channel<Unit>(Channel.CONFLATED)

    override fun close() {
        a.trySend(Unit)
    }
}

/** A reader of the toolbar provider [owner] for [source]: kind 0 the menu's data, kind 1 its bounds. */
class mi(private val owner: ri, private val source: wr2, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) owner.data(source) else owner.bounds(source)
}

/** The ActionMode's callback: one menu item per item of the data, which [session] closes when the mode ends. */
class oi(private val session: TextContextMenuSession, private val data: () -> Any, private val bounds: () -> Any,
         @Suppress("unused") private val view: View) {
    private var shown: TextContextMenuData? = null

    fun onGetContentRect(mode: ActionMode?, view: View?): Rect = bounds() as Rect

    fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean = updateMenuItems(menu)

    fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean = updateMenuItems(menu)

    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    fun onDestroyActionMode(mode: ActionMode?) {
        session.close()
    }

    /** Fills [menu] with the data's items; false when the data is the one already shown. */
    private fun updateMenuItems(menu: Menu): Boolean {
        val current = data() as TextContextMenuData
        if (current === shown) return false
        shown = current
        menu.clear()
        current.components.forEachIndexed { index, component ->
            if (component is TextContextMenuItem) {
                menu.add(Menu.NONE, index, index, component.label).setOnMenuItemClickListener {
                    component.onClick(session)
                    true
                }
            }
        }
        return true
    }
}

/** The floating ActionMode's callback over [callback], which also places the toolbar. */
class yr0(private val callback: oi) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode?) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: ViewRect) {
        val rect = callback.onGetContentRect(mode, view)
        outRect.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }
}

/** Shows the toolbar of [owner] (posted from another thread); when no mode starts, [session] closes. */
class qi(private val owner: ri, private val callback: oi, private val session: pi, private val kind: Int) : Runnable {
    override fun run() {
        val mode = owner.a.startActionMode(yr0(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) session.close() else owner.h = mode
    }
}

/** Hides the toolbar of [owner] (kind 2: finishes its ActionMode). */
class ke(private val owner: ri, private val kind: Int) : Runnable {
    override fun run() {
        owner.h?.finish()
    }
}

/** A request for the basic text context menu, shown while it is published; [b] receives its close. */
class mu : TextContextMenuSession {
    @JvmField val b = Channel<Unit>(Channel.CONFLATED)

    override fun close() {
        b.trySend(Unit)
    }
}

/** An anchored-draggable state's anchors (kind 2), the input that kind 0's drag restarts on. */
class wc(private val owner: ed, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.anchors
}
