/*
 * Runs one of two suspending jobs, picked by the constructor that built the object: the
 * five-argument form gives kind 0 and the six-argument form gives kind 1. Fields a kind does not
 * use stay null, and each branch unwraps or casts the ones it needs. Kind 1 builds a call from the
 * service, text and range. It maps the two halves of the range that call returns through mapping.n
 * and writes the result into state only if nothing changed in the meantime.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.ScrollScope as af2
import unnamed.BringIntoViewStep as s1
import unnamed.SmartSelectionField as tt2

class TimedUpdateCoroutine private constructor(
    private val kind: Int,
    private val value: Long,
    private val controller: c13?,
    private val owner: a90?,
    private val request: nx?,
    private val parent: x61?,
    private val service: v02?,
    private val text: String?,
    private val previous: wu2?,
    private val state: tt2?,
    private val mapping: ps1?
) {
    constructor(service: v02, text: String, range: Long, previous: wu2, state: tt2, mapping: ps1) :
        this(1, range, null, null, null, null, service, text, previous, state, mapping)

    constructor(controller: c13, owner: a90, request: nx, value: Long, parent: x61) :
        this(0, value, controller, owner, request, parent, null, null, null, null, null)

    suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> {
                // The receiver must be a ScrollScope, or this cast throws.
                val scope = receiver as af2
                controller!!.e = owner!!.N0(request!!, value)
                controller.a(s1(owner, controller, parent!!, scope), g6(owner, controller, request, 7))
            }
            else -> {
                val text = text!!
                val mapping = mapping!!
                val state = state!!
                // The service must be a z02 at runtime, or this cast throws.
                val service = service as z02
                // Only a non-empty text with a non-collapsed range is sent to the service.
                val result = if (text.isNotEmpty() && !wu2.c(value)) {
                    b61.b0(service.a, n7(service, y02(value, null, service, text), null, 8))
                } else {
                    null
                } as wu2?
                if (result != null) {
                    // The Long packs two 32-bit values. For packed = (3 shl 32) or 7, mapping.n
                    // receives 3 and then 7.
                    val packed = result.a
                    val mapped = yg0.e(
                        mapping.n((packed shr 32).toInt()),
                        mapping.n((packed and 0xffffffffL).toInt())
                    )
                    // The new range is applied only while the text and mapping are still the same.
                    if (!wu2.a(mapped, previous) && state.l().a.f == text && mapping === state.b) {
                        state.c.c(tt2.b(state.l().a, mapped))
                        state.w = wu2(mapped)
                    }
                }
            }
        }
    }
}
