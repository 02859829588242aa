// The spot detail screen's request dialogs (FeedComponents.ListingDetail): their confirm/dismiss buttons and comment field, and the withdraw action.
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The action sheet's "Cancel deletion request": DELETE locations/{id}/deletion-request, then reloads the spot. */
class CancelDeletionAction(private val scope: CoroutineScope, private val site: Spot, private val feed: ActivityFeedState) : Action {
    override fun invoke(): Any? {
        scope.launch {
            try {
                SocialApi.cancelLocationDeletion(site.id)
                feed.updateSpot(site.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                feed.setLastError(e.message ?: "Couldn't cancel the deletion request")
            }
        }
        return Unit
    }
}

/** The deletion dialog's "Request deletion": closes, then ItemActionCoroutine sends the draft as the reason (POST locations/{id}/deletion-request). */
class DeletionConfirmButton(
    private val scope: CoroutineScope, private val feed: ActivityFeedState, private val site: Spot,
    private val open: MutableState<Any?>, private val draft: MutableState<Any?>, private val pal: ThemeColors,
) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) {
            TextButton(onClick = {
                open.value = false
                scope.launch { requestChange(feed, site.id, draft, 1) }
            }) { Text("Request deletion", color = Color(pal.accent.toULong())) }
        }
        return Unit
    }
}

/** The modification dialog's "Send request": closes, then ItemActionCoroutine sends the draft as the details (POST locations/{id}/modification-request); a refusal is the toast. */
class ModificationConfirmButton(
    private val scope: CoroutineScope, private val feed: ActivityFeedState, private val site: Spot,
    private val open: MutableState<Any?>, private val draft: MutableState<Any?>,
) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) {
            TextButton(onClick = {
                open.value = false
                scope.launch { requestChange(feed, site.id, draft, 0) }
            }) { Text("Send request") }
        }
        return Unit
    }
}

/** A request dialog's "Cancel" (12 deletion, 13 modification): closes the dialog. */
class DialogDismissButton(private val open: MutableState<Any?>, private val pal: ThemeColors, private val kind: Byte) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) {
            TextButton(onClick = { open.value = false }) { Text("Cancel", color = Color(pal.mutedText.toULong())) }
        }
        return Unit
    }
}

/** A request dialog's body: the comment field bound to the shared draft (11 the deletion reason, 12 the modification details). */
class CommentInputField(private val draft: MutableState<Any?>, private val kind: Byte) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) {
            OutlinedTextField(
                value = draft.value as String,
                onValueChange = { draft.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(if (kind.toInt() == 11) "Reason (optional)" else "What should change?") },
                minLines = 3,
            )
        }
        return Unit
    }
}
