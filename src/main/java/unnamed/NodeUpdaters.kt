// Adapter: the files' spellings of Updater.set / init / reconcile on a layout node (and their other members), all via NodeOps.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as realIntercepted

object ComposeNodeUpdater {
    @JvmStatic fun set(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setNode(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun update(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setInt(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setInteger(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setBoxedInt(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setCompositeKey(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setCompositeHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun updateKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun updateHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)

    @JvmStatic fun init(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun apply(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun applyBlock(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun reset(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun setNodeValue(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun setInitialized(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun runBlock(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun applyNode(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun setMarker(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun mark(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun runUpdate(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun applyKeyHash(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun applyHook(composer: Composer, key: Any?) = NodeOps.hook(composer, key)

    @JvmStatic fun <T> mutableStateOf(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)
    @JvmStatic fun <T> mutableState(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)
    @JvmStatic fun <T> createState(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)

    /** rememberUpdatedState(value): a state remembered at this position and set to the newest value on each pass. */
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): StateAdapter<T> =
        composer.cache(false) { StateAdapter.mutableStateOf(value) }.also { it.value = value }

    @JvmStatic fun <T> plus(set: Set<T>, element: T): Set<T> = set + element
    @JvmStatic fun <T> addToSet(set: Set<T>, element: T): Set<T> = set + element

    // The safe-parcel layout of play-services' SafeParcelWriter: a field header is (size << 16 | id), or id | 0xFFFF0000
    // followed by a length filled in when the field ends.
    @JvmStatic fun beginObjectHeader(parcel: Parcel, id: Int): Int = SafeParcelWriter.beginObjectHeader(parcel)
    @JvmStatic fun finishObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)
    @JvmStatic fun beginHeader(parcel: Parcel, id: Int): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }
    @JvmStatic fun finishHeader(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
    @JvmStatic fun writeHeader(parcel: Parcel, id: Int, size: Int) = parcel.writeInt(size shl 16 or id)
    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) { if (value != null) SafeParcelWriter.writeString(parcel, id, value, false) }
    @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
    }
}

/** Also the type the files give ComposeNodeProps.applyUpdater. */
interface NodeUpdater : NodeSetterFn {
    companion object {
        @JvmStatic fun set(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
        @JvmStatic fun update(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
        @JvmStatic fun setKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
        @JvmStatic fun updateKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
        @JvmStatic fun setHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
        @JvmStatic fun attach(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
        @JvmStatic fun runInit(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
        @JvmStatic fun apply(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
        @JvmStatic fun init(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
        @JvmStatic fun applyUpdate(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
        @JvmStatic fun runHook(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
        @JvmStatic fun setKeyHashAndInit(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) =
            NodeOps.hashAndHook(hash, composer, key, composer2, hook)
        @JvmStatic fun <T> mutableStateOf(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)
    }
}

object RuntimeSupport {
    @JvmStatic fun set(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun reuse(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun <T> mutableStateOf(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)
}

object ComposeRuntime {
    @JvmStatic fun set(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun init(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun <T> mutableStateOf(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)
}

object RuntimeHelpers {
    @JvmStatic fun set(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setKeyHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setCompositeHash(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun initialize(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun applyUpdate(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
    @JvmStatic fun <T> mutableStateOf(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)
    @JvmStatic fun <T> stateOf(value: T): StateAdapter<T> = StateAdapter.mutableStateOf(value)
    @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.realIntercepted()
    @JvmStatic fun <R, T> createCoroutine(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> =
        block.createCoroutineUnintercepted(receiver, completion)
}

object Updater {
    @JvmStatic fun setValue(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun setIntValue(composer: Composer, a: Any?, b: Any?) = NodeOps.set(composer, a, b)
    @JvmStatic fun apply(composer: Composer, key: Any?) = NodeOps.hook(composer, key)
}

object NodeUpdaterHelpers {
    @JvmStatic fun setKeyHashAndAttach(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) =
        NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
}

object LayoutShortcuts {
    @JvmStatic fun updateHashAndApply(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) =
        NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endNodes(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun spaceAndRead(modifier: androidx.compose.ui.Modifier, height: Float, composer: ComposeSession, state: androidx.compose.runtime.State<*>): Any? =
        EndOps.spacerRead(modifier, height, composer, state)
}
