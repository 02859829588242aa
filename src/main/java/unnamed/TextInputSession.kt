// The text-input session ViewScope runs on its view (as Compose's AndroidPlatformTextInputSession.startInputMethod): the
// view's text input service (gu2) and the request (je1), the method session the request opens (InputMethodSession, made
// by bf kind 2), the session block that starts input and stops it when cancelled (imported in ViewScope as SuspendBlock:
// SuspendBlock's own kind 2 is the change-source producer), and SpotActionCoroutine's session run taking ViewScope's holder.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

/** The view's text input service. */
typealias gu2 = androidx.compose.ui.text.input.TextInputService

/** A request for a text-input method (it makes the view's input connection). */
typealias je1 = androidx.compose.ui.platform.PlatformTextInputMethodRequest

/** A text-input method session opened for [request]; [onAllConnectionsClosed] ends the session's scope. dispose ends it. */
class InputMethodSession(@JvmField val request: je1, @JvmField val onAllConnectionsClosed: () -> Unit) {
    var isActive = true
        private set

    fun dispose() {
        isActive = false
    }
}

/** bf kind 2: the method session for [request] on [owner], whose end cancels the owner's scope. */
internal fun newInputMethodSession(request: je1, owner: ViewScope): InputMethodSession =
    InputMethodSession(request) { owner.scope.cancel() }

/**
 * The session block (kind 2): starts the view's text input and never returns; cancelling it disposes the method session and
 * stops the input.
 */
@OptIn(androidx.compose.ui.text.InternalTextApi::class)
internal class TextInputSessionBlock(private val owner: ViewScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                                     private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? {
        val methodSession = session as InputMethodSession
        suspendCancellableCoroutine<Nothing> { continuation ->
            owner.callback.startInput()
            continuation.invokeOnCancellation {
                methodSession.dispose()
                owner.callback.stopInput()
            }
        }
    }
}

/** SpotActionCoroutine's session run (variant 10) with the holder as ViewScope keeps it (an AtomicReference of any session). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SpotActionCoroutine(factory: gw0, holder: AtomicReference<*>, block: suspend (Any?) -> Any?, completion: Continuation<*>?): SpotActionCoroutine =
    SpotActionCoroutine(factory, holder as AtomicReference<eh2?>, block)
