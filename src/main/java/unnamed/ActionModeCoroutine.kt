/*
 * Runs one of three suspending bodies chosen by kind, casting target and payload to the types that
 * body needs. Kind 1 starts a floating action mode for the owner's view, either directly on the
 * view's looper or by posting a cached runnable, then calls result.a.d(). Its finally block calls
 * the listener, finishes the mode or posts owner.j, and clears owner.h and owner.i. The last kind
 * publishes the request in a holder while request.b.d() runs.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import unnamed.SuspendTask as m

class ActionModeCoroutine(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // If kind does not match the runtime types of target or payload, this cast throws
                // ClassCastException.
                val owner = target as ed
                gf0.M(wc(owner, 2), m(payload as lw0, owner, null, 4))
            }
            1 -> {
                val owner = target as ri
                val listener = owner.e
                val view = owner.a
                val result = pi()
                val source = payload as wr2
                var callback = oi(result, mi(owner, source, 0), mi(owner, source, 1), view)
                // An optional transform may replace the callback.
                val transform = owner.b
                if (transform != null) {
                    val replaced = transform(callback)
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                // Off the view's thread the action mode is started through a posted runnable.
                if (Looper.myLooper() != view.handler?.looper) {
                    // If an earlier run left owner.i set, that runnable is posted again instead of
                    // a new one being built.
                    var show = owner.i
                    if (show == null) {
                        // The show runnable is built once per run and kept in owner.i, so the cleanup
                        // can remove that same instance.
                        show = qi(owner, callback, result, 0)
                        owner.i = show
                    }
                    view.post(show)
                } else {
                    // If startActionMode returns null, run returns before the try, so neither the
                    // listener nor any teardown runs.
                    val mode = view.startActionMode(yr0(callback), ActionMode.TYPE_FLOATING) ?: return
                    owner.h = mode
                }
                try {
                    result.a.d()
                } finally {
                    listener.a()
                    // The looper is compared again instead of reusing the earlier check, so hiding
                    // follows the thread this block runs on.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = owner.j
                        if (hide == null) {
                            // Unlike owner.i, owner.j is never cleared, so one hide runnable is
                            // reused across runs.
                            hide = ke(owner, 2)
                            owner.j = hide
                        }
                        view.post(hide)
                    } else {
                        owner.h?.finish()
                    }
                    owner.i?.let { view.removeCallbacks(it) }
                    owner.i = null
                    owner.h = null
                }
            }
            else -> {
                val request = payload as mu
                val holder = (target as nu).c
                // The request stays published until it completes or fails.
                try {
                    holder.value = request
                    request.b.d()
                } finally {
                    holder.value = null
                }
            }
        }
    }
}
