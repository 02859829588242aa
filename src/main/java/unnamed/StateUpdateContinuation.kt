package unnamed

import java.util.LinkedHashMap
import unnamed.PreferencesSnapshot as StateSnapshot
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The block gets a fresh map copy, so the original snapshot stays unchanged whatever the block
 * does.
 */
suspend fun copyStateWithBlock(
    original: StateSnapshot,
    block: suspend (StateSnapshot) -> Unit,
): StateSnapshot {
    // Works on an unfrozen copy so the original snapshot is left untouched
    val copy = StateSnapshot(LinkedHashMap(original.snapshotMap()), false)
    block(copy)
    return copy
}

suspend fun updateStateWithBlock(
    original: StateSnapshot,
    block: suspend (StateSnapshot) -> StateSnapshot,
): StateSnapshot {
    // The block may return the same instance or a new one; only the returned snapshot is frozen.
    val updated = block(original)
    // Marks the transformed snapshot as frozen
    (updated.frozen.value as AtomicBoolean).set(true)
    return updated
}
