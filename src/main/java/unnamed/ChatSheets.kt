// The conversation screen's (ChatUi.kt) sheets: Kotlin call shapes that hand on to ModerationDialogs' compiled-Compose sheets
// (report, block, the message's actions) with the current composer (Kotlin blocks become Actions through AdminScreenParts' actionOf).
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The report sheet (reasons, details, send: POST reports); [onDismiss] closes it. */
@Composable
fun ReportSheet(feed: ActivityFeedState, target: ReportTarget, onDismiss: () -> Unit) =
    ModerationDialogs.ReportSheet(feed as AppStore, target, actionOf(onDismiss), ComposeSession.of(currentComposer), 0)

/** The block sheet (POST blocks {userId}); [onDismiss] runs when it closes, after a block or on cancel. */
@Composable
fun BlockAccountSheet(feed: ActivityFeedState, target: BlockTarget, onDismiss: () -> Unit) =
    ModerationDialogs.BlockAccountSheet(feed as AppStore, target, actionOf(onDismiss), ComposeSession.of(currentComposer), 0)

/**
 * A message's action sheet (ModerationDialogs.SpotActionsSheet with only these rows): report ([onReport]), block the sender
 * ([onBlock]), each shown when its target is there, and "Delete for me" ([details]), then Cancel; the scrim calls [onDismiss].
 */
@Composable
fun SheetAction(
    reportTarget: ReportTarget?,
    blockTarget: BlockTarget?,
    onReport: () -> Unit,
    onBlock: () -> Unit,
    onDismiss: () -> Unit,
    details: (() -> Unit)? = null,
) = ModerationDialogs.SpotActionsSheet(
    reportTarget, blockTarget, actionOf(onReport), actionOf(onBlock), actionOf(onDismiss), null, null, details?.let { actionOf(it) },
    null, null, false, null, false, ComposeSession.of(currentComposer), 0, 0,
)
