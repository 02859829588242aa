// Lambda classes of the spot detail screen (FeedComponents): its state flags and setters, text handlers and click wrappers.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ListingDetail's flag actions: 0/1 close the deletion/modification dialog, 2/6 open the location dialog,
 * 3/7 flip the expanded flag, 8 closes the image viewer (its index back to null), 9 opens the add-to-map dialog.
 */
class StateFlagAction(private val state: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0, 1 -> state.value = false
            3, 7 -> state.value = !(state.value as Boolean)
            8 -> state.value = null
            else -> state.value = true
        }
        return Unit
    }
}

/** ListingDetail's close actions: 25-27 clear the action sheet, the chosen target and the chosen detail; 28/29 close the add-to-map and location dialogs. */
class StateClearAction(private val state: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() >= 28) false else null
        return Unit
    }
}

/** Opens the image viewer at the tapped position (the expanded layout's image tap). */
class IndexStateSetter(private val index: MutableState<Any?>, private val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        index.value = p1
        return Unit
    }
}

/** Opens the image viewer at the tapped position (the collapsed layout's image tap). */
class ViewerIndexSetter(private val index: MutableState<Any?>, private val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        index.value = p1
        return Unit
    }
}

/** Opens the deletion (10) or modification (11) request dialog with an empty comment draft. */
class DialogOpenAction(private val draft: MutableState<Any?>, private val open: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        draft.value = ""
        open.value = true
        return Unit
    }
}

/** The action sheet's "Edit": hands the spot to the screen's edit callback. */
class EditSiteAction(private val onEdit: Callback1, private val site: Spot, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onEdit.invoke(site)
        return Unit
    }
}

/** A memo's options icon: runs the memo's delete callback. */
class FunctionWrapper(private val onDelete: kotlin.jvm.functions.Function0<*>, private val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        onDelete.invoke()
        return Unit
    }
}

/** The action chips' clicks (0 vote, 1 memos, 2 directions): run the caller's callback. */
class VoteClickLambda(private val callback: Callback2, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}

/** The hazard field's change handler: keeps the typed text. */
class TextUpdateLambda(private val state: MutableState<Any?>, private val kind: Byte) : UnaryAction {
    override fun invoke(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}

/** The memo field's change handler: keeps the typed text. */
class MemoChangeCallback(private val state: MutableState<Any?>, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}

/** A tag tile's click: hands the tile's position to the tag callback. */
class ItemClickHandler(private val onTagClick: Callback1, private val index: Int, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        onTagClick.invoke(index)
        return Unit
    }
}

/** The photo pager's page count: the number of images. */
class ListLambdas(private val images: List<*>, private val kind: Byte) : Callback0 {
    override fun invoke(): Any? = images.size
}

/** A spot's difficulty (1-5) as the detail screen words it. */
object DifficultyLabels {
    @JvmStatic
    fun labelFor(difficulty: Int): String = when (difficulty) {
        1 -> "Easy"
        2 -> "Moderate"
        3 -> "Challenging"
        4 -> "Hard"
        5 -> "Extreme"
        else -> "Level $difficulty"
    }
}

/**
 * The vote panel's "Submit N votes" under FeedComponents' name for ActionStateMachine (its last variant: the sending flag up,
 * the error cleared, then ActionCoroutine's votes: POST locations/{id}/votes, the staged votes dropped, the spot's votes reloaded).
 */
class SubmitVotesLambda private constructor(private val task: ActionStateMachine) : Action {
    constructor(
        scope: kotlinx.coroutines.CoroutineScope, sending: MutableState<Any?>, error: MutableState<Any?>, votes: Map<*, *>,
        store: ActivityFeedState, spot: Spot, kind: Byte,
    ) : this(ActionStateMachine(RememberedScope.wrap(scope), StateAdapter.wrap(sending), StateAdapter.wrap(error), votes, store, spot, kind))

    override fun invoke(): Any? = task.invoke()
}

/**
 * A memo's confirmed "Delete" under FeedComponents' name for ActionStateMachine (variant 14: ActionCoroutine's memo delete,
 * DELETE comments/{id}, then the memo list's refresh; the confirm step closes at once).
 */
class DeleteMemoAction private constructor(private val task: ActionStateMachine) : Callback0 {
    constructor(
        scope: kotlinx.coroutines.CoroutineScope, onDone: kotlin.jvm.functions.Function0<*>?, store: ActivityFeedState,
        memo: Memo, spotId: String, confirm: MutableState<Any?>, kind: Byte,
    ) : this(ActionStateMachine(RememberedScope.wrap(scope), object : Action { override fun invoke(): Any? = onDone?.invoke() },
        store, memo, spotId, StateAdapter.wrap(confirm), kind))

    override fun invoke(): Any? = task.invoke()
}

/**
 * The memo field's send button: with the posting flag set and the error cleared, ImageUploader uploads up to [remaining] of
 * the picked photos to the spot and posts the memo with their ids, then clears the field and the picks.
 */
class MemoPostCallback(
    private val scope: kotlinx.coroutines.CoroutineScope, private val text: MutableState<Any?>, private val posting: MutableState<Any?>,
    private val error: MutableState<Any?>, private val remaining: Int, private val store: ActivityFeedState, private val site: Spot,
    private val photos: MutableState<Any?>, private val context: android.content.Context,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (posting.value == true) return Unit
        posting.value = true
        error.value = null
        val upload = ImageUploader(maxOf(remaining, 0), store as AppStore, site, (text.value as String).trim(), photos as unnamed.MutableState<Any?>, context,
            text as unnamed.MutableState<Any?>, error as unnamed.MutableState<Any?>, posting as unnamed.MutableState<Any?>, null)
        scope.launch(block = upload as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return Unit
    }
}

/** ListingDetail's effect keyed on the spot id: refreshes the spot, its votes and access, and loads its photos (GET photos?location={id}) into [items]; a failure leaves them as they are. */
class LoadImagesEffect(
    private val feed: ActivityFeedState, private val uuid: String, private val items: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : kw0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** PhotoActionCoroutine.kt's loadSpotPhotos: the spot's full copy (its memos), its votes and access, then its photos. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        try {
            loadSpotPhotos(feed as AppStore, uuid, items as MutableState<List<GalleryItem>>)
        } catch (e: Exception) {
        }
    }
}

/** StarRating's clip: draws the filled stars only over the rated part ([rating] of 5) of their width. */
class StarClipLambda(private val rating: Double) : UnaryAction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        val width = scope.size.width * (rating / 5.0).toFloat()
        scope.clipRect(right = width) { scope.drawContent() }
        return Unit
    }
}
