// The messages screen's handlers (ActivityScreens.MessagesScreen): the search text, the new-message and selected-conversation toggles, opening a new conversation.
package unnamed

/**
 * Kind 28: the search field's text goes into the query state (ChangeHandler kind 28). Kind 27 is a step of a scroll by an animated amount
 * (DelayedEmitCoroutine): [state] holds the amount scrolled so far, [second] is the scroll scope. (The project's other kinds
 * are written with their screens.)
 */
class StateCallback(@JvmField val state: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : gw0, AnimationStep {
    constructor(state: Any?, kind: Byte) : this(state, null, kind)

    /** Kind 27: scrolls by the animated value's change since the last step, and adds what was scrolled to the amount. */
    override fun step(value: Float, velocity: Float) {
        val scrolled = state as StepState
        scrolled.element += (second as ProgressiveStrategy).scrollBy(value - scrolled.element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        when (kind.toInt()) {
            28 -> ChangeHandler(state as StateHolder<*>, kind).apply(p1)
            // The spot detail's vote panel: its place in the scrolled body, where "Vote" scrolls to.
            1 -> (state as androidx.compose.runtime.MutableFloatState).floatValue =
                (p1 as androidx.compose.ui.layout.LayoutCoordinates).let { c -> c.parentLayoutCoordinates?.localPositionOf(c, androidx.compose.ui.geometry.Offset.Zero)?.y ?: 0f }
            else -> error("StateCallback kind $kind is not written yet")
        }
        return n03.a
    }
}

/**
 * Kind 15: the compose button shows the new-message screen; 18 closes it. Kinds 16 and 17: the conversation sheet's
 * close and dismiss clear the selected conversation. (The project's other kinds are written with their screens.)
 */
class VisibilityToggleHandler(@JvmField val state: Any?, @JvmField val kind: Byte) : vv0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val s = state as androidx.compose.runtime.MutableState<Any?>
        when (kind.toInt()) {
            15 -> s.value = true
            18 -> s.value = false
            16, 17 -> s.value = null
            // ExplorerContent: 3 the password field's show / hide icon, 23 its "Cancel".
            3 -> s.value = !(s.value as Boolean)
            23 -> s.value = false
            else -> error("VisibilityToggleHandler kind $kind is not written yet")
        }
        return n03.a
    }
}

/** Kind 0: a conversation made on the new-message screen closes that screen and opens the conversation (its id). */
class BlockAccount(@JvmField val onOpenConversation: Any?, @JvmField val showNewMessage: Any?, @JvmField val kind: Byte) : gw0 {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        (showNewMessage as androidx.compose.runtime.MutableState<Any?>).value = false
        (onOpenConversation as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
        return n03.a
    }
}
