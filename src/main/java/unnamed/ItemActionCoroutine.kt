/*
 * Runs one request against an ItemStore as a suspend block: mode 0 requests a modification, and
 * mode 1 or any other mode requests a deletion, each with the item's id and the current text in
 * state. On success the store shows a confirmation message. Any Exception from the request or from
 * its resumed result is shown through the store as its message, or "Error" when it has none, and
 * the block still finishes with UnitResult.VALUE. create and invoke build a fresh instance for
 * each run, so resumed belongs to a single run.
 */
package unnamed

import unnamed.AnyMutableValue as MutableValue
import unnamed.HandleSuspendBlock as SuspendBlock

class ItemActionCoroutine(
    @JvmField val store: ItemStore,
    @JvmField val item: ItemRecord,
    @JvmField val state: MutableValue,
    completion: ContinuationHandle,
    @JvmField val mode: Byte
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * Set just before the request so that a resume after suspension takes the resume branch
     * instead of sending the request again.
     */
    @JvmField
    var resumed = false

    /**
     * Any mode other than 0 is normalized to 1, and value is not used.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return when (mode.toInt()) {
            0 -> ItemActionCoroutine(store, item, state, completion, 0)
            else -> ItemActionCoroutine(store, item, state, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = when (mode.toInt()) {
            0 -> {
                val za = p1 as TaskScope
                val comp = p2 as ContinuationHandle
                val inner = create(za, comp) as ItemActionCoroutine
                inner.invokeSuspend(UnitResult.VALUE)
            }
            else -> {
                val za = p1 as TaskScope
                val comp = p2 as ContinuationHandle
                val inner = create(za, comp) as ItemActionCoroutine
                inner.invokeSuspend(UnitResult.VALUE)
            }
        }
        return result
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only Exception is caught here, so an Error carried in the resumed result
                    // propagates.
                    try { ResultChecker.throwOnFailure(value) } catch (e: Exception) { return failWith(store, e, "Error") }
                } else {
                    ResultChecker.throwOnFailure(value)
                    try {
                        // id and text are read on the first run only; the request may suspend and
                        // later resume this block through the other branch.
                        val id = item.getId()
                        val text = state.getValue() as String?
                        resumed = true
                        val result = store.requestModification(id, text, this)
                        if (result === suspended) return suspended
                    } catch (e: Exception) {
                        return failWith(store, e, "Error")
                    }
                }
                // Reached both when the request returns directly and after a resume.
                try { store.showMessage("Modification requested") } catch (e: Exception) { return failWith(store, e, "Error") }
                return UnitResult.VALUE
            }
            else -> {
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try { ResultChecker.throwOnFailure(value) } catch (e: Exception) { return failWith(store, e, "Error") }
                } else {
                    ResultChecker.throwOnFailure(value)
                    try {
                        val id = item.getId()
                        val text = state.getValue() as String?
                        resumed = true
                        val result = store.requestDeletion(id, text, this)
                        if (result === suspended) return suspended
                    } catch (e: Exception) {
                        return failWith(store, e, "Error")
                    }
                }
                try { store.showMessage("Deletion requested") } catch (e: Exception) { return failWith(store, e, "Error") }
                return UnitResult.VALUE
            }
        }
    }

    /**
     * The exception's own message takes priority, so the string passed here shows only when that
     * message is null.
     */
    private fun failWith(store: ItemStore, e: Throwable, with: String): Any {
        val msg = e.message
        val errorText = msg ?: with
        store.showMessage(errorText)
        return UnitResult.VALUE
    }
}
