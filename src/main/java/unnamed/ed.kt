// The files' name `ed` for an anchored-draggable state (foundation's AnchoredDraggableState): `m` is its drag scope, the
// target that a drag block (SuspendTask kinds 4 and 5) runs on; `anchors` are the anchors it drags between.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ed(@JvmField val m: Any?) {
    /** The current anchors (a snapshot state, so a drag over them restarts when they change). */
    var anchors: fj1? by mutableStateOf(null)
}
