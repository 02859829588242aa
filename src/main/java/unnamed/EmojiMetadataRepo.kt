/*
 * Acts as a holder of four untyped slots that unrelated roles reuse. These roles are parsing emoji
 * metadata into a code-point char array and a lookup tree, caching models by name under a
 * per-instance lock, combining per-dimension animation specs, forwarding pointer events to an
 * interop view filter, running reload jobs as hand-written coroutine state machines, and caching
 * permission checks. Each constructor fills the slots for one role, and each method casts the
 * slots to the types its role expects, so calling a method on an instance built for another role
 * can throw ClassCastException. The animation methods lazily allocate result vectors into second,
 * third and fourth and reuse them on later calls. The companion keeps one lazily created instance
 * whose fourth slot is an ArrayDeque.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.Executor

// Holds four untyped slots whose meaning depends on the constructor that filled them.
class EmojiMetadataRepo : VectorAnimation, FiniteAnimation, InstanceProvider {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Reads a table-style buffer in which a field offset of 0 means the field is absent. typeface
     * goes to fourth, metadata to first, and third becomes the root EmojiNode that every entry is
     * inserted into.
     */
    constructor(typeface: Typeface?, metadata: MetadataTable) {
        this.fourth = typeface
        this.first = metadata
        this.third = EmojiNode(1024)
        // Length of the vector stored at field 6
        val offset = metadata.fieldOffset(6)
        val count: Int
        if (offset != 0) {
            // The int stored at the field is a relative offset; adding it to vectorStart gives the
            // position of the vector's length int.
            val vectorStart = offset + metadata.position
            val lengthPos = (metadata.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadata.buffer as ByteBuffer).getInt(lengthPos)
        } else {
            count = 0
        }
        // Two chars per entry leave room for a surrogate pair; for 3 entries the array holds 6
        // chars, and entry 1 writes at indexes 2 and 3.
        this.second = CharArray(count * 2)
        // The same length is read again to bound the loop, so the loop covers exactly the entries
        // the array was sized for.
        val offset1 = metadata.fieldOffset(6)
        val count1: Int
        if (offset1 != 0) {
            val vectorStart = offset1 + metadata.position
            val lengthPos = (metadata.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            count1 = (metadata.buffer as ByteBuffer).getInt(lengthPos)
        } else {
            count1 = 0
        }
        for (index in 0 until count1) {
            val entry = EmojiEntry(this, index)
            val item = entry.item()
            val idOffset = item.fieldOffset(4)
            // Field 4 holds the entry's code point, or 0 when absent. toChars writes two chars for
            // a supplementary value but only one for a Basic Multilingual Plane value, leaving the
            // pair's second slot as the default zero char.
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                this.second as CharArray,
                index * 2
            )
            val item1 = entry.item()
            val codepointsOffset = item1.fieldOffset(16)
            val codepointCount: Int
            if (codepointsOffset != 0) {
                val vectorStart = codepointsOffset + item1.position
                val lengthPos = (item1.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointCount = (item1.buffer as ByteBuffer).getInt(lengthPos)
            } else {
                codepointCount = 0
            }
            // An absent field and an empty vector both give 0 here, and both are rejected as
            // invalid metadata.
            if (codepointCount <= 0) {
                ArgChecks.illegal("invalid metadata codepoint length")
            }
            val root = this.third as EmojiNode
            val item2 = entry.item()
            val codepointsOffset1 = item2.fieldOffset(16)
            val codepointCount1: Int
            if (codepointsOffset1 != 0) {
                val vectorStart = codepointsOffset1 + item2.position
                val lengthPos = (item2.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointCount1 = (item2.buffer as ByteBuffer).getInt(lengthPos)
            } else {
                codepointCount1 = 0
            }
            // Inserts the entry into the tree with the inclusive index range 0 to length minus 1;
            // for a sequence of 3 code points that is 0 to 2.
            root.put(entry, 0, codepointCount1 - 1)
        }
    }

    constructor(store: ModelStore, factory: ModelFactory?, extras: Extras) {
        this.first = store
        this.second = factory
        this.third = extras
        // Each instance gets its own lock object, which getModel synchronizes on, so separate
        // instances over the same store do not exclude each other.
        this.fourth = LockObject(24.toByte())
    }

    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?) {
        first = o
        second = o1
        third = o2
        fourth = o3
    }

    /**
     * The slot order differs from the parameter order: s1 goes to first and s to fourth, while url
     * and options fill second and third.
     */
    constructor(url: URL?, options: RequestOptions?, s: String?, s1: String?) {
        this.second = url
        this.third = options
        this.fourth = s
        this.first = s1
    }

    constructor(specs: SpecList?) {
        this.first = specs
    }

    /**
     * A single spec is wrapped in RepeatedSpecList so the per-dimension methods below can reach it
     * through the SpecList type in first.
     */
    constructor(spec: FloatSpec?) : this(RepeatedSpecList(spec))

    /**
     * Leaves every slot null; getInstance uses it and then sets the slots itself.
     */
    constructor()

    /**
     * The animation lasts as long as its slowest dimension: per-dimension durations of 100, 300
     * and 200 give 300, and a zero-dimension vector gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var l = 0L
        for (i in 0 until size) {
            l = Math.max(
                l,
                (this.first as SpecList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return l
    }

    // Forwards the event to the view unless one of its changes is already consumed.
    fun dispatchEvent(event: PointerEventData, consume: Boolean) {
        val filter = this.fourth as InteropFilter
        val changes = event.changes
        val size = changes.size
        // One consumed change anywhere in the event cancels the whole dispatch instead of
        // forwarding it.
        for (i1 in 0 until size) {
            if ((changes.get(i1) as PointerChange).isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = this.first as LayoutPosition?
        if (coordinates != null) {
            // The event goes to the bridge with the root position of the layout's origin. second
            // is checked only afterwards, so the state found there after this call decides whether
            // the changes get consumed.
            MotionEventBridge.dispatch(event, coordinates.localToRoot(0L), ViewDispatchLambda(this, filter, 10.toByte()), false)
            if (this.second == DispatchState.Dispatching) {
                if (consume) {
                    val size1 = changes.size
                    for (i in 0 until size1) {
                        (changes.get(i) as PointerChange).consume()
                    }
                }
                val internals = event.internals
                if (internals != null) {
                    // Consumption is suppressed exactly when the filter does not disallow
                    // interception.
                    internals.suppressConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        // Reached only when first holds no layout coordinates, since the branch above always
        // returns.
        Logger.fail("layoutCoordinates not set")
    }

    /**
     * Runs as a coroutine state machine: label 0 starts the work, and labels 1 and 2 resume after
     * target.load or the transaction runner suspended, with every result checked for failure
     * before use. Both paths end by submitting the LoadResult to the ReloadTarget in fourth and
     * returning UnitResult.VALUE; if a call suspends, the suspension marker is returned instead.
     */
    fun reload(continuation: ContinuationFrame): Any? {
        var owner = this
        val target = this.fourth as ReloadTarget
        val frame: ReloadContinuation
        // A frame of this type with its top bit set is being resumed, so the bit is cleared and
        // the frame reused; any other continuation is wrapped in a new frame.
        if (continuation is ReloadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReloadContinuation(this, continuation)
        }
        var result = frame.result
        val loaded: LoadResult
        when (frame.label) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                val pending = this.third as List<*>?
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                // A non-null, non-empty list in third routes the reload through a transaction
                // block; a null or empty list loads directly with false.
                if (pending != null && !pending.isEmpty()) {
                    val runner = target.transactionRunner()
                    val block = ReloadTransactionBlock(target, this, null)
                    // The owner is stored before suspending so the resumed call submits through
                    // the same holder's fourth slot.
                    frame.owner = this
                    frame.label = 2
                    result = runner.run(block, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    loaded = result as LoadResult
                } else {
                    frame.owner = this
                    frame.label = 1
                    result = target.load(false, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    loaded = result as LoadResult
                }
            }
            1 -> {
                owner = frame.owner
                ResultChecker.throwOnFailure(result)
                loaded = result as LoadResult
            }
            2 -> {
                owner = frame.owner
                ResultChecker.throwOnFailure(result)
                loaded = result as LoadResult
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (owner.fourth as ReloadTarget).results.submit(loaded)
        return UnitResult.VALUE
    }

    /**
     * Returns the model stored under name when it already fits key's class. Otherwise it creates
     * one, stores it and clears the model it replaced, with the whole check-and-replace running
     * under the lock in fourth.
     */
    fun getModel(key: ClassRef, name: String): Model {
        synchronized(this.fourth as LockObject) {
            val store = this.first as ModelStore
            var model = store.models.get(name) as Model?
            val type = key.jClass
            val arities = ClassRef.functionArities
            // Function types are matched by arity from ClassRef's table, and other classes by
            // isInstance, with primitives checked against their boxed object class so a stored
            // boxed value can match.
            val arity = arities.get(type) as Int?
            val matches = if (arity != null) {
                FunctionTypes.isFunctionOfArity(arity, model)
            } else {
                (if (type.isPrimitive) JavaTypes.objectType(KotlinTypes.classOf(type)) else type).isInstance(model)
            }
            if (matches) {
                return model!!
            }
            // The name is added to a copy of the extras in third, so the extras held by this
            // instance stay unchanged.
            val extras = MutableExtras(this.third as Extras)
            val modelKey = ModelKeys.modelKey
            extras.map.put(modelKey, name)
            val factory = this.second as ModelFactory
            // An AbstractMethodError from a factory that does not implement createFromKey falls
            // back to createWithExtras, and a second one falls back to createPlain, which gets no
            // extras.
            model = try {
                factory.createFromKey(key, extras)
            } catch (e1: AbstractMethodError) {
                try {
                    factory.createWithExtras(key.jClass, extras)
                } catch (e2: AbstractMethodError) {
                    factory.createPlain(key.jClass)
                }
            }
            val store1 = this.first as ModelStore
            // put returns any model previously stored under name, and that model is cleared once
            // replaced.
            val previous = store1.models.put(name, model) as Model?
            previous?.clear()
            return model!!
        }
    }

    /**
     * The check result is cached in third after the first call, so later calls skip the permission
     * lookup. 0 equals PackageManager.PERMISSION_GRANTED and level 3 is Log.DEBUG, so the hint is
     * logged on every denied call, but only when debug logging is enabled for the tag.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (this.third as Boolean? == null) {
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(this.third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.third as Boolean
    }

    /**
     * Calls get() on each slot anew on every call and builds a fresh holder from the four results,
     * so each call returns a new instance.
     */
    override fun get(): Any {
        val executor = (this.first as InstanceProvider).get() as Executor
        val binding = (this.second as InstanceProvider).get() as ServiceBinding
        val handle = (this.third as DependencyHandle).get() as DependencyHandle
        val binding1 = (this.fourth as InstanceProvider).get() as ServiceBinding
        return EmojiMetadataRepo(executor, binding, handle, binding1)
    }

    /**
     * Same caching as hasNetworkStatePermission, but the result lives in second.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        var granted = this.second as Boolean?
        if (granted == null) {
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            this.second = granted
        }
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.second as Boolean
    }

    // Reloads under the lock while the job is still pending, then completes the job.
    fun reloadOnce(continuation: ContinuationFrame): Any? {
        var owner = this
        val frame: ReloadOnceContinuation
        if (continuation is ReloadOnceContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReloadOnceContinuation(this, continuation)
        }
        val result = frame.result
        val done = UnitResult.VALUE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val lock: SuspendLock
        var reloaded = false
        when (frame.label) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                // Returns immediately, without taking the lock, when the job has already left the
                // pending state.
                if ((this.second as CompletionJob).state() !is PendingState) {
                    return done
                }
                lock = this.first as SuspendLock
                frame.owner = this
                frame.lock = lock
                frame.label = 1
                // Label 1 is stored before locking so that a suspended lock acquisition resumes in
                // the branch that restores lock and owner.
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                lock = frame.lock
                owner = frame.owner
                ResultChecker.throwOnFailure(result)
            }
            2 -> {
                lock = frame.lock
                owner = frame.owner
                // A failure from the resumed reload still releases the lock before it propagates.
                try {
                    ResultChecker.throwOnFailure(result)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                reloaded = true
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!reloaded) {
            try {
                // The pending state is checked again while the lock is held, so a job that left
                // the pending state during the wait is not reloaded.
                if ((owner.second as CompletionJob).state() is PendingState) {
                    frame.owner = owner
                    frame.lock = lock
                    frame.label = 2
                    if (owner.reload(frame) === suspended) {
                        return suspended
                    }
                    reloaded = true
                }
            } catch (t: Throwable) {
                lock.unlock(null)
                throw t
            }
            // Once the job is no longer pending, the lock is released and the method returns
            // without completing the job.
            if (!reloaded) {
                lock.unlock(null)
                return done
            }
        }
        // Every path that holds the lock releases it exactly once, whether completion succeeds or
        // throws.
        try {
            (owner.second as CompletionJob).complete(done)
        } catch (t: Throwable) {
            lock.unlock(null)
            throw t
        }
        lock.unlock(null)
        return done
    }

    fun cancelDispatch(event: PointerEventData) {
        // The cancel is forwarded only while a dispatch is in progress. The state then resets to
        // NotDispatching, unless coordinates are missing and the method returns first.
        if (this.second == DispatchState.Dispatching) {
            val coordinates = this.first as LayoutPosition?
            if (coordinates == null) {
                Logger.fail("layoutCoordinates not set")
                return
            }
            // Passes true as the last argument, where dispatchEvent passes false.
            MotionEventBridge.dispatch(event, coordinates.localToRoot(0L), CancelDispatchLambda(this.fourth as InteropFilter, 22.toByte()), true)
        }
        this.second = DispatchState.NotDispatching
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The result vector is made once from initialVelocity and cached in third, so every call
        // overwrites and returns the same object, and a caller holding an earlier result sees it
        // change.
        if (this.third == null) {
            this.third = initialVelocity.newVector()
        }
        val vector = this.third as AnimVector
        val size = vector.size()
        for (i in 0 until size) {
            vector.set(
                (this.first as SpecList).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return vector
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Cached in second, apart from the velocity buffers in third and fourth, so value and
        // velocity results do not overwrite each other.
        if (this.second == null) {
            this.second = initialValue.newVector()
        }
        val vector = this.second as AnimVector
        val size = vector.size()
        for (i in 0 until size) {
            vector.set(
                (this.first as SpecList).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return vector
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Uses fourth as its own cached buffer, separate from velocityAt's buffer in third.
        if (this.fourth == null) {
            this.fourth = initialVelocity.newVector()
        }
        val vector = this.fourth as AnimVector
        val size = vector.size()
        for (i in 0 until size) {
            vector.set(
                (this.first as SpecList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return vector
    }

    companion object {
        @JvmField
        var instance: EmojiMetadataRepo? = null

        /**
         * Synchronized so that concurrent first calls create a single instance; the fourth slot
         * becomes an empty ArrayDeque and the other slots stay null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): EmojiMetadataRepo {
            var current = instance
            if (current == null) {
                current = EmojiMetadataRepo()
                current.first = null
                current.second = null
                current.third = null
                current.fourth = ArrayDeque<Any>()
                instance = current
            }
            return current
        }
    }
}
