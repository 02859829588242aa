/*
 * Runs the bodies of several two-argument suspend lambdas as one coroutine class, choosing the
 * body by the kind byte. invoke calls create to make a fresh instance bound to the given
 * completion, then runs invokeSuspend on it. Most bodies are two-step state machines. On the first
 * entry, resumed is false: the body does its setup, sets resumed and makes one suspending call. If
 * that call returns the suspended marker, the body returns it, and the next entry takes the
 * resumed branch and finishes the remaining steps.
 */
package unnamed

import android.graphics.Bitmap
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend lambdas. [kind] selects the body that runs;
 * [first], [second] and [third] hold the values it captured.
 */
class SuspendTask(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: n90?,
    val kind: Byte,
) : aq2(2, completion), kw0 {

    /**
     * Tells whether the body has already passed its suspending call, so a later entry skips setup
     * and goes straight to the remaining steps. Kind 18 sets it again before each suspension in
     * its loop.
     */
    var resumed = false

    /**
     * Leaves first null. Kinds whose lambda takes an argument get first filled from create's value
     * instead.
     */
    constructor(second: Any?, third: Any?, completion: n90?, kind: Byte) : this(null, second, third, completion, kind)

    /**
     * Kind 18 keeps only the channel, in third. The loop in kind 18 later reuses first and second
     * to hold the channel and iterator across suspensions.
     */
    constructor(channel: zx, completion: n90?) : this(null, null, channel, completion, 18)

    /**
     * Copies the captured values into a new instance for the given completion. For the kinds on
     * the third branch, the lambda's first argument becomes first; for example, kind 1 created
     * with a new password string gets it as first. Any kind not listed maps to 27, which runs the
     * final else body.
     */
    override fun create(value: Any?, completion: n90?): n90 {
        return when (kind.toInt()) {
            0, 2, 7, 8, 10, 13, 16, 17, 19, 20, 21 -> SuspendTask(first, second, third, completion, kind)
            18 -> SuspendTask(third as zx, completion)
            1, 3, 4, 5, 6, 9, 11, 12, 14, 15, 22, 23, 24, 25, 26 -> {
                val task = SuspendTask(second, third, completion, kind)
                task.first = value
                task
            }
            else -> SuspendTask(first, second, third, completion, 27)
        }
    }

    /**
     * p1 becomes the lambda argument through create. The fresh instance is started with n03.a as
     * its initial result, and that value is not read by any body on the first entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as n90?) as SuspendTask).invokeSuspend(n03.a)
    }

    /**
     * Each branch returns either the suspended marker, after which the coroutine machinery calls
     * this method again, or its final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ab0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kinds 0 and 16 differ only in the type that second is cast to. third may be null;
            // when it is not, its a() runs after po1.a completes.
            0 -> {
                if (!resumed) {
                    ah0.O(result)
                    resumed = true
                    if ((first as po1).a(second as g32, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                (third as ij0?)?.a()
                return n03.a
            }
            // Returns true when the update call finishes and false when any Exception is thrown. A
            // failure on the resumed entry, which shows up at ah0.O, is also caught here.
            1 -> {
                val action = third as AppViewModel
                val quotes = first as String?
                if (!resumed) ah0.O(result)
                return try {
                    if (!resumed) {
                        val userId = (second as UserAccount).getId()
                        val update = JSONObject().put("password", quotes)
                        // Drops the captured password before suspending, so this task no longer
                        // holds it while the request is pending.
                        first = null
                        resumed = true
                        val response = SocialApi.adminUpdateUser(userId, update, this)
                        if (response === suspended) return suspended
                    } else {
                        ah0.O(result)
                    }
                    action.showMessage("Password updated")
                    true
                } catch (ex: Exception) {
                    // Only an ApiException supplies its own message. Any other exception, or an
                    // ApiException with a null message, shows the fixed text.
                    val apiMessage = (ex as? ApiException)?.message
                    action.showMessage(apiMessage ?: "Could not change that password.")
                    false
                }
            }
            // Runs block with second as its receiver. Only after that call returns normally are
            // third and a new qc handed to b61.I.
            2 -> {
                if (!resumed) {
                    ah0.O(result)
                    val block = first as kw0
                    resumed = true
                    if (block.invoke(second, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                b61.I(third as za0, qc())
                return n03.a
            }
            // Builds a collector from the scope, a fresh y62 and the kw0 in third, then collects
            // the flow built from second until the collection returns.
            3 -> {
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as za0
                    val ref = y62()
                    val flow = ak0.b0(second as vv0)
                    val collector = vc(ref, scope, third as kw0, 0)
                    resumed = true
                    if (flow.e(collector, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // Kinds 4 and 5 both pass ed.m as the target. Kind 5 splits an mx1 into its receiver
            // and an extra value.
            4 -> {
                if (!resumed) {
                    ah0.O(result)
                    val receiver = first as fj1
                    val handler = second as lw0
                    val target = (third as ed).m
                    resumed = true
                    if (handler.b(target, receiver, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            5 -> {
                if (!resumed) {
                    ah0.O(result)
                    val pair = first as mx1
                    val receiver = pair.e as fj1
                    val value = pair.f
                    val handler = second as mw0
                    val target = (third as ed).m
                    resumed = true
                    if (handler.e(target, receiver, value, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // Similar to kind 3, but the collector wraps state and the mp1 in third, and the flow
            // is built from state through mh.
            6 -> {
                val state = second as fy2
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as s32
                    val flow = ak0.b0(mh(state, 2))
                    val collector = vc(scope, state, third as mp1<Any?>, 1)
                    resumed = true
                    if (flow.e(collector, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // Only ApiException is caught. On success the info message is set and the error is
            // cleared to null. On failure only the error is set, using the fixed text when the
            // message is null.
            7 -> {
                val error = third as mp1<Any?>
                if (!resumed) ah0.O(result)
                try {
                    if (!resumed) {
                        val model = first as AppViewModel
                        resumed = true
                        if (model.resendCode(this) === suspended) return suspended
                    } else {
                        ah0.O(result)
                    }
                    (second as mp1<Any?>).setValue("A new code is on its way.")
                    error.setValue(null)
                } catch (ex: ApiException) {
                    val message = ex.message
                    error.setValue(message ?: "Could not send a new code. Try again.")
                }
                return n03.a
            }
            // When request.a() is null, or a90.O0 returns true for it, the body completes with
            // unit without waiting. Otherwise it waits on a continuation until the queued entry is
            // resumed.
            8 -> {
                val unit = n03.a
                val node = first as kx
                if (!resumed) {
                    ah0.O(result)
                    val responder = node.s
                    val request = ix(node, second as er1, third as zd)
                    resumed = true
                    val bounds = request.a() as r62?
                    val outcome: Any?
                    if (bounds != null && !a90.O0(responder, bounds, 0L, 0L, 3)) {
                        // The continuation is created around this coroutine. If the request's
                        // bounds are already null when read again, it is resumed at once.
                        val continuation = nz(1, ih2.z(this))
                        continuation.q()
                        val entry = x80(request, continuation)
                        val requests = responder.x
                        val queue = requests.f as op1
                        val current = request.a() as r62?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // continuation.s registers h(requests, entry, 10) with the
                            // continuation.
                            continuation.s(h(requests, entry, 10))
                            // The scan starts at range.f and walks down to range.e, visiting the
                            // newest queue entries first.
                            val range = bh0.b0(0, queue.g)
                            val lowest = range.e
                            var index = range.f
                            // Queue the request behind the newest one it fits into, else at the front.
                            run insert@{
                                if (lowest <= index) {
                                    while (true) {
                                        val other = (queue.e[index] as x80).a.a() as r62?
                                        if (other != null) {
                                            val intersection = current.e(other)
                                            // When the intersection equals current, the new
                                            // request lies inside other, so the entry goes right
                                            // after it and the scan stops.
                                            if (intersection == current) {
                                                queue.a(index + 1, entry)
                                                return@insert
                                            }
                                            // This check applies only when other is not fully
                                            // inside current. Entries whose bounds are null are
                                            // skipped by the scan.
                                            if (intersection != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = queue.g - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (queue.e[index] as x80).b.i(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no visited entry contains current, including
                                // when the queue is empty.
                                queue.a(0, entry)
                            }
                            // P0 is called only while responder.A is false.
                            if (!responder.A) {
                                responder.P0(0L)
                            }
                        }
                        // Any non-suspended state from continuation.p() is replaced by unit, so
                        // this branch finishes with either the marker or unit.
                        var state = continuation.p()
                        if (state !== suspended) {
                            state = unit
                        }
                        outcome = state
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return unit
            }
            // A flow capacity of -3 becomes -2 for the channel; any other value passes through
            // unchanged, so 64 stays 64. The producer is started before zh0.w consumes it into the
            // collector.
            9 -> {
                val unit = n03.a
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as za0
                    val collector = second as as0
                    val flow = third as f00
                    val context = flow.e
                    val capacity = flow.f
                    val bufferCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.g
                    val start = cb0.ATOMIC
                    val block = e00(flow, null, 0)
                    val channel = b61.f(bufferCapacity, 4, overflow)
                    val combined = hc0.x(scope.e(), context, true)
                    val dispatcher = aj0.a
                    // When combined is not aj0.a and has no i01.i element, it is joined with aj0.a
                    // through g; otherwise combined is used as is.
                    val newContext = if (combined !== dispatcher && combined.j(i01.i) == null) combined.g(dispatcher) else combined
                    val producer = t32(newContext, channel)
                    producer.e0(start, producer, block)
                    resumed = true
                    val emitted = zh0.w(collector, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return unit
            }
            10 -> {
                if (!resumed) {
                    ah0.O(result)
                    val model = first as AppViewModel
                    val text = second as String
                    val id = (third as TargetItem).getId()
                    resumed = true
                    if (model.sendText(text, id, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // Sends a ll1 task to the channel held in pending.g, then waits on deferred. On
            // resume, the deferred's result is returned unchanged.
            11 -> {
                val owner = second as fd0
                if (resumed) {
                    ah0.O(result)
                    return result
                }
                ah0.O(result)
                val scope = first as za0
                val deferred = gf0.b()
                val snapshot = owner.l.q()
                val task = ll1(third as kw0, deferred, snapshot, scope.e())
                val pending = owner.p
                val sent = (pending.g as zx).p(task)
                // An l00 result ends the body with its stored throwable, or with a d30 when that
                // throwable is null.
                if (sent is l00) {
                    throw sent.a ?: d30("Channel was closed normally")
                }
                // check throws IllegalStateException if the send result is an m00.
                check(sent !is m00)
                // Only the call that finds the counter at 0 passes the sg block to b61.V. Later
                // calls only increment the counter.
                if (((pending.h as v92).f as AtomicInteger).getAndIncrement() == 0) {
                    b61.V(pending.e as za0, null, sg(pending, null, 6), 3)
                }
                resumed = true
                return deferred.c0(this)
            }
            // The flag stays true for the whole time the block is suspended. Every exit, whether
            // normal or by a throwable on either entry, sets it back to false, and a throwable is
            // rethrown.
            12 -> {
                val inProgress = (second as og0).d
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as ee2
                    inProgress.setValue(true)
                    try {
                        val block = third as kw0
                        resumed = true
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        inProgress.setValue(false)
                        throw t
                    }
                } else {
                    try {
                        ah0.O(result)
                    } catch (t: Throwable) {
                        inProgress.setValue(false)
                        throw t
                    }
                }
                inProgress.setValue(false)
                return n03.a
            }
            // Creates a kind 12 task with second set to the og0 state and third set to the block.
            // Through create, the lambda argument later becomes its first, the scope.
            13 -> {
                if (!resumed) {
                    ah0.O(result)
                    val state = first as og0
                    val mutex = state.c
                    val scope = state.b
                    val priority = second as qp1
                    val block = SuspendTask(state, third as kw0, null, 12)
                    resumed = true
                    if (b61.O(up1(priority, mutex, block, scope, null), this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // The node and scope are wrapped into an h with tag 14, and the t5 handler then runs
            // that wrapped block.
            14 -> {
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as dd
                    val handler = second as t5
                    val node = third as tl0
                    val block = h(scope, node, 14)
                    resumed = true
                    if (handler.invoke(block, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // The orientation picks which u33 component of the velocity is passed on. Vertical
            // uses u33.c and any other orientation uses u33.b.
            15 -> {
                val node = second as tl0
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as za0
                    val onStopped = node.Q
                    val velocity = u33.f(1.0f, (third as pk0).a)
                    val orientation = node.N
                    rl0.a
                    val amount = if (orientation == fv1.Vertical) u33.c(velocity) else u33.b(velocity)
                    resumed = true
                    if (onStopped.b(scope, amount, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            16 -> {
                if (!resumed) {
                    ah0.O(result)
                    resumed = true
                    if ((first as po1).a(second as m51, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                (third as ij0?)?.a()
                return n03.a
            }
            // Any ApiException message, which may be null, is stored into third. The body always
            // finishes with n03.a when an ApiException is caught.
            17 -> {
                if (!resumed) ah0.O(result)
                try {
                    if (!resumed) {
                        val model = first as AppViewModel
                        val id = (second as ActionItem).getId()
                        resumed = true
                        if (model.processItem(id, this) === suspended) return suspended
                    } else {
                        ah0.O(result)
                    }
                } catch (ex: ApiException) {
                    (third as mp1<Any?>).setValue(ex.message)
                }
                return n03.a
            }
            // Loops over the channel elements. For each one it calls iterator.c(), resets yx0.b
            // and, under the cl2.c lock, checks whether cl2.c() must run. The loop ends when
            // iterator.b yields false.
            18 -> {
                val channel: d00
                var source: zx? = null
                lateinit var iterator: yx
                if (resumed) {
                    iterator = second as yx
                    channel = first as d00
                } else {
                    ah0.O(result)
                    source = third as zx
                    channel = source
                }
                // On the first entry, source is non-null, so next is replaced by iterator.b's
                // value. On a resumed entry, result already holds that Boolean.
                var next: Any? = result
                try {
                    if (source != null) {
                        iterator = yx(source)
                        // The channel and iterator are written into first and second before each
                        // suspension, because a resumed entry reads them back from there.
                        first = channel
                        second = iterator
                        resumed = true
                        next = iterator.b(this)
                        if (next === suspended) return suspended
                    } else {
                        ah0.O(result)
                    }
                    while (next as Boolean) {
                        iterator.c()
                        yx0.b.set(false)
                        // cl2.c() runs only when cl2.j.h exists and its h() returns true at the
                        // moment it is checked.
                        val pending = synchronized(cl2.c) {
                            val observer = cl2.j.h
                            observer != null && observer.h()
                        }
                        if (pending) {
                            cl2.c()
                        }
                        first = channel
                        second = iterator
                        resumed = true
                        next = iterator.b(this)
                        if (next === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The channel is always given a CancellationException. Any other failure is
                    // wrapped as the cause, and the original throwable is still rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.a(cause)
                    throw e
                }
                // A normal end passes null to channel.a.
                channel.a(null)
                return n03.a
            }
            // Passes an hb built from the byte array in first, together with aj0.a, to b61.b0. The
            // resumed entry takes the same value from result.
            19 -> {
                val loaded: Any?
                if (!resumed) {
                    ah0.O(result)
                    val dispatcher = aj0.a
                    val decode = hb(first as ByteArray, null, 2)
                    resumed = true
                    val decoded = b61.b0(dispatcher, decode, this)
                    if (decoded === suspended) return suspended
                    loaded = decoded
                } else {
                    ah0.O(result)
                    loaded = result
                }
                // A non-null bitmap goes into second; a null one sets the flag in third to true
                // instead.
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    (second as mp1<Any?>).setValue(bitmap)
                } else {
                    (third as mp1<Any?>).setValue(true)
                }
                return n03.a
            }
            // Reads one key from the first value of the preferences flow. third is returned as the
            // default when the preferences are null or hold no value for the key.
            20 -> {
                var prefs: Any? = result
                if (!resumed) {
                    ah0.O(result)
                    val flow = ((first as v61).c.f as mc0).i()
                    resumed = true
                    prefs = tj0.p(flow, this)
                    if (prefs === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                val preferences = prefs as cp1?
                if (preferences != null) {
                    val key = second as n22
                    var value = preferences.a.get(key)
                    // Arrays.copyOf returns a new array of the same length, so a caller changing
                    // the bytes does not change the array held in the preferences.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                return third
            }
            // Writes the Long in third under the key in second through store.a. The store's result
            // is returned directly, and on a resumed entry result is returned as is.
            21 -> {
                if (resumed) {
                    ah0.O(result)
                    return result
                }
                ah0.O(result)
                val store = (first as v61).c
                val update = jp(second as n22, third as Long?, null, 1)
                resumed = true
                return store.a(l22(update, null, 1), this)
            }
            // The first entry always returns the suspended marker after owner.b, so this body
            // finishes only on a later entry, which returns n03.a.
            22 -> {
                if (resumed) {
                    ah0.O(result)
                    return n03.a
                }
                ah0.O(result)
                val scope = first as za0
                val owner = second as k62
                val value = third as bj
                resumed = true
                owner.b(scope, value, this)
                return suspended
            }
            // Like kind 14, but the handler receives an h62 built from the af2 scope and the cf2
            // state.
            23 -> {
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as af2
                    val handler = second as t5
                    val state = third as cf2
                    val block = h62(scope, state, 1)
                    resumed = true
                    if (handler.invoke(block, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            24 -> {
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as ee2
                    val state = second as cf2
                    // The scope is saved into state.k before the block runs on state.l.
                    state.k = scope
                    val block = third as kw0
                    val target = state.l
                    resumed = true
                    if (block.invoke(target, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // Collects the flow built from the xn2 state through wf2 into an oj0 collector over
            // the wj in third.
            25 -> {
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as za0
                    val state = second as xn2<Any?>
                    val flow = ak0.b0(wf2(state, 1))
                    val collector = oj0(third as wj, scope, 5)
                    resumed = true
                    if (flow.e(collector, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            // The block runs with an s32 receiver built from the mp1 in third and the scope's e().
            26 -> {
                if (!resumed) {
                    ah0.O(result)
                    val scope = first as za0
                    val block = second as kw0
                    val receiver = s32(third as mp1<Any?>, scope.e())
                    resumed = true
                    if (block.invoke(receiver, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                return n03.a
            }
            else -> {
                // Kind 27 and any other unlisted kind. After refreshItem, it searches the current
                // items by id and selects the first match.
                val id = second as String
                val model = first as AppViewModel
                if (!resumed) {
                    ah0.O(result)
                    resumed = true
                    if (model.refreshItem(id, this) === suspended) return suspended
                } else {
                    ah0.O(result)
                }
                val selected = third as mp1<Any?>
                var match: Any? = null
                // This is a linear scan. When ids repeat, the first item with the id is chosen;
                // when there is no match, selected is set to null.
                val iterator = model.currentItems().iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if ((item as ListItem).getId() == id) {
                        match = item
                        break
                    }
                }
                selected.setValue(match as ListItem?)
                return n03.a
            }
        }
    }
}
