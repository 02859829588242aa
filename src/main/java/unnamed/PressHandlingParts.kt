// A clickable's press handling (CollectLatestContinuation, after Compose's handlePressInteraction): the clickable node as
// ChannelOwner and the step PollingLoop that runs pollingLoop for one press in a scope of its own.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The clickable node whose presses are handled. */
typealias ChannelOwner = ClickableBase

/** The interaction source its presses are reported to. */
val ClickableBase.inputSource: InteractionHolder? get() = interactionSource

/**
 * One press: pollingLoop with the press scope's release as the trigger, the press at [position] emitted to [input]'s source,
 * which also holds the press under way.
 */
class PollingLoop(
    private val press: PressScope,
    private val position: Long,
    private val input: InteractionHolder,
    @Suppress("UNUSED_PARAMETER") owner: ChannelOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pollingLoop(scope, Trigger { press.tryAwaitRelease() }, position, Collector { input.source.emit(it as Interaction) }, input)
}
