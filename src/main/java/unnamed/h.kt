// The files' one-argument lambda class `h`. Kind 10: the cancellation handler of a bring-into-view request (drops its entry b
// from the responder's queue a). Kind 14: a drag delta handed to a Compose DragScope (a).
package unnamed

import androidx.compose.foundation.gestures.DragScope

class h(private val a: Any?, private val b: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 10) {
            ((a as a90.Requests).f as op1).remove(b)
        } else {
            (a as DragScope).dragBy((p1 as Number).toFloat())
        }
        return Unit
    }
}
