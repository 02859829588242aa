/*
 * Coroutine helpers for saving a group form through SocialApi, numbering and emitting a value, and
 * uploading a picked photo. Each one reports progress through the Compose state objects it is
 * given, not through a return value.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveGroup(
    host: AppStore,
    input: MutableState<GroupFormState>,
    notify: Boolean,
    busy: MutableState<Boolean>,
    status: MutableState<String?>,
    onSaved: (AdminGroup) -> Unit,
) {
    // busy stays true until the finally block clears it, including when the API call throws.
    busy.value = true
    status.value = null
    // A blank photo becomes null, and the update call then gets true for its last argument.
    val photo = input.value.photo.trim().ifEmpty { null }
    try {
        // notify chooses create or update. With the time toggle off, create gets null and update
        // gets 0L.
        val group = if (notify) {
            SocialApi.adminCreateGroup(
                input.value.title.trim(),
                if (input.value.timeEnabled) input.value.time else null,
                input.value.description.trim(),
                input.value.kind,
                photo,
            )
        } else {
            SocialApi.adminUpdateGroup(
                input.value.id,
                input.value.title.trim(),
                if (input.value.timeEnabled) input.value.time else 0L,
                input.value.description.trim(),
                input.value.kind,
                photo,
                photo == null,
            )
        }
        if (notify) host.showMessage("Group created.")
        onSaved(group.group)
    } catch (e: Exception) {
        status.value = (e as? ApiException)?.message ?: (e.message ?: "Could not save the group.")
    } finally {
        busy.value = false
    }
}

suspend fun switchPhotoCount(
    collector: ValueCollector,
    index: IntHolder,
    tracker: EmissionTracker,
    value: Any?,
    notify: Boolean,
) {
    // The index comes from incrementing the registry's shared counter, so a counter at 4 gives
    // index 5. The cast throws if the counter is not an AtomicInteger.
    index.value = (tracker.registry().sequence.counter as AtomicInteger).incrementAndGet()
    collector.emit(value)
    if (notify) {
        // A null value is posted with hash 0.
        tracker.events.post(TrackedEmission(value?.hashCode() ?: 0, index.value, value))
    }
}

suspend fun replacePhoto(
    host: AppStore,
    status: MutableState<Boolean>,
    uri: Uri,
    context: Context,
    notify: Boolean,
    spot: SpotGroup,
) {
    try {
        // Reading runs on the IO dispatcher, and a null result is reported as unreadable.
        val dl = withContext(Dispatchers.IO) {
            readPhoto(context, uri)
        }
        if (dl != null) {
            status.value = true
            host.uploadPhoto(spot.getId(), dl, "")
        } else {
            host.showMessage("That photo could not be read.")
        }
    } finally {
        // This runs even when reading or uploading throws, so the flag does not stay set.
        status.value = false
        // The picked file is removed afterwards whether or not the upload worked.
        if (notify) {
            try {
                context.contentResolver.delete(uri, null, null)
            } catch (ignored: Throwable) {
            }
        }
    }
}
