// Router: the sub-screen stack behind ContentLambda case 4; its state (a Compose mutable state) holds the current ContentState.
package unnamed

class ScreenController {
    private val stack = ArrayList<ContentState>()

    /** Shows [next], remembering the current screen for back. */
    fun open(state: mp1<Any?>, next: ContentState) {
        (state.value as? ContentState)?.let { stack.add(it) }
        state.value = next
    }

    /** Back: the previous screen, or, at the first one, closes the router and runs [onExit]. */
    fun back(state: mp1<Any?>, onExit: Action?) {
        if (stack.isEmpty()) {
            state.value = IdleState
            onExit?.invoke()
        } else {
            state.value = stack.removeAt(stack.size - 1)
        }
    }
}

/** A sub-screen's back action (ContentLambda case 4; the tag only tells the screens apart). */
class ActionBinder(private val controller: ScreenController, private val onExit: Action?, private val state: mp1<Any?>,
                   @JvmField val tag: Byte) : Action {
    override fun invoke(): Any? {
        controller.back(state, onExit)
        return Unit
    }
}

/** Opens another sub-screen, chosen by tag (ContentLambda case 4: the settings column's entries and the admin/profile links). */
class StateUpdater(private val controller: ScreenController, private val state: mp1<Any?>, @JvmField val tag: Byte) : Action {
    override fun invoke(): Any? {
        val next: ContentState = when (tag.toInt()) {
            8 -> SearchState
            9 -> OverviewState
            10 -> DetailsState
            11 -> HelpState
            12 -> ProfileState
            13 -> ModerationState
            14 -> AdminState
            15 -> MemberState
            16 -> ProfileState
            17 -> ModerationState
            18 -> FeedState
            else -> DetailState
        }
        controller.open(state, next)
        return Unit
    }
}

/**
 * Opens the sub-screen of a picked item, chosen by tag: a conversation (by id), the spot detail's author card (its SpotAuthor:
 * that user's card), its edit action (its Spot: the editor), or a listing (by id).
 */
class ValueUpdater(private val controller: ScreenController, private val state: mp1<Any?>, @JvmField val tag: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        val next: ContentState = when (tag.toInt()) {
            4, 8 -> ConversationState(p1?.toString() ?: return Unit)
            6 -> (p1 as SpotAuthor).let { PeerState(it.id, PeerProfilePreview(it.name, it.handle, it.avatarUrl, it.verified, it.level)) }
            7 -> SpotState((p1 as Spot).id)
            else -> ListingState(p1?.toString() ?: return Unit)
        }
        controller.open(state, next)
        return Unit
    }
}

/** Writes a field's new value into its state (ContentLambda case 1: level, honor, XP and the two toggles). */
class StateWriter(private val state: mp1<Any?>, @JvmField val tag: Byte) : Callback1 {
    override fun call(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** Closes the photo chooser (ContentLambda case 3 "Cancel"). */
class CancelAction(private val state: mp1<Any?>, @JvmField val tag: Byte) : Action {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
