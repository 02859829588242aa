// The run-once reload that EmojiMetadataRepo's reload/reloadOnce perform (a store's first read: under a lock, while its
// completion job is pending, read the data, in a transaction when init tasks are pending, and hand the result on), with
// its continuation frames, the lock, the job, and the provider interfaces of its component constructor.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

typealias ContinuationFrame = p90

/** What a reload reads: the data itself. */
interface LoadResult

/** The job state that is still waiting for completion. */
interface PendingState {
    fun getList(): Any?

    /** Whether this state is a single child node of the job rather than the job's own state. */
    fun isJobChild(): Boolean = false
}

interface ReloadTarget {
    fun transactionRunner(): Runner
    fun load(force: Boolean, frame: Continuation<Any?>): Any?
    val results: Results

    fun interface Runner {
        fun run(block: ReloadTransactionBlock, frame: Continuation<Any?>): Any?
    }

    fun interface Results {
        fun submit(result: LoadResult)
    }
}

/** Runs the repo's pending init tasks (suspend functions), then reads the data. */
class ReloadTransactionBlock(private val target: ReloadTarget, private val repo: EmojiMetadataRepo, completion: Continuation<Any?>?) {
    suspend fun run(): Any? {
        @Suppress("UNCHECKED_CAST")
        for (task in repo.third as List<*>) (task as suspend () -> Any?).invoke()
        return suspendAndLoad()
    }

    private suspend fun suspendAndLoad(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { target.load(true, it) }
}

class ReloadContinuation(@JvmField var owner: EmojiMetadataRepo, completion: ContinuationFrame?) : p90(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.reload(this)
    }
}

class ReloadOnceContinuation(@JvmField var owner: EmojiMetadataRepo, completion: ContinuationFrame?) : p90(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    lateinit var lock: SuspendLock

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.reloadOnce(this)
    }
}

/** A coroutine mutex, locked from a continuation frame. */
class SuspendLock(private val mutex: Mutex = Mutex()) {
    fun lock(frame: Continuation<Any?>): Any? = suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(frame)
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** A job completed once; its state is a PendingState until then. */
class CompletionJob(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    private val pending = object : PendingState { override fun getList(): Any? = null }
    fun state(): Any? = if (deferred.isCompleted) deferred else pending
    fun complete(value: Any?): Boolean = deferred.complete(value)
}

typealias InstanceProvider = com.google.firebase.inject.Provider<Any>

fun interface DependencyHandle {
    fun get(): Any
}

/** A bound service and the options of a download request, as the component and download constructors keep them. */
interface ServiceBinding
interface RequestOptions
