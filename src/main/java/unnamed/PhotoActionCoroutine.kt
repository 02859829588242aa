/*
 * Runs one-shot actions that call SocialApi and then write results, busy flags or messages into
 * Compose MutableState holders. Each action handles failure its own way: some show a message,
 * while others swallow the error and refresh anyway. shareLocation instead loops while its enabled
 * state stays true and throttles how often the store gets the position.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun submitApplication(creatorBusy: MutableState<Boolean>, creatorStatus: MutableState<String?>, message: MutableState<String>, applications: MutableState<List<CreatorApplicationInfo>>, credits: MutableState<CreatorCreditsInfo?>) {
    // Clearing the status first keeps an earlier error from showing during a new attempt. The
    // finally block releases busy on every outcome.
    creatorBusy.value = true
    creatorStatus.value = null
    try {
        SocialApi.applyForVerification(message.value.trim())
        // The draft is kept when the call throws, so the user can retry without retyping.
        message.value = ""
        refreshAfterSubmit(applications, creatorStatus, credits)
    } catch (error: Exception) {
        creatorStatus.value = error.message ?: "Could not submit that application."
    } finally {
        creatorBusy.value = false
    }
}

suspend fun endGroup(group: AdminGroupSummary, appStore: AppStore, statusBusy: MutableState<Boolean>, statusMessage: MutableState<String?>, groups: MutableState<List<AdminGroupSummary>>) {
    try {
        SocialApi.adminEndGroup(group.id)
        appStore.setLastError("Group ended. Photos backed up to uploaders' galleries.")
        loadGroups(statusBusy, statusMessage, groups)
    } catch (error: Exception) {
        // Only API errors carry a message meant for the user.
        statusMessage.value = (error as? SocialApiException)?.message ?: "Could not end that group."
    }
}

private suspend fun removePhotoFromAlbum(album: MutableState<Album?>, item: GalleryItem, albumError: MutableState<List<Album>>, albums: MutableState<Album?>) {
    try {
        // Any failure is ignored, and the album is refreshed either way.
        SocialApi.removePhotoFromAlbum(album.value!!.id, item.id)
    } catch (ignored: Throwable) {
    }
    refreshAlbum(album, albumError, albums)
}

private suspend fun addPhotoToAlbum(album: MutableState<Album?>, item: GalleryItem, dialogError: MutableState<String?>, albumError: MutableState<List<Album>>, albums: MutableState<Album?>) {
    try {
        SocialApi.addPhotoToAlbum(album.value!!.id, item.id)
        // The album refreshes only after a successful add. On failure the exception's raw message,
        // possibly null, goes to the dialog.
        refreshAlbum(album, albumError, albums)
    } catch (error: Exception) {
        dialogError.value = error.message
    }
}

private suspend fun createAlbum(name: String, albumBusy: MutableState<Any?>, albumName: MutableState<Any?>, albums: MutableState<Any?>) {
    try {
        SocialApi.createAlbum(name, "")
    } catch (ignored: Throwable) {
    }
    refreshAlbums(albumBusy, albumName, albums)
}

// Sends the current location at most every 20 seconds while sharing is enabled.
private suspend fun shareLocation(context: Context, appStore: AppStore, active: SpotGroup, enabled: State<Boolean>, lastSent: LocationHolder) {
    if (!enabled.value) return
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
    // Rechecked every 5 seconds, so turning sharing off stops the loop within one delay. With a
    // 20-second gap, a send at 0 s is followed by the next at the first poll at or after 20 s.
    while (enabled.value) {
        ClickableModifiers.getLastLocation(context)?.let { location ->
            if (System.currentTimeMillis() - lastSent.lastSent >= 20_000) {
                lastSent.lastSent = System.currentTimeMillis()
                appStore.startLocationSharing(active.id, location.latitude, location.longitude)
            }
        }
        delay(5000)
    }
}

suspend fun loadSpotPhotos(appStore: AppStore, spotId: String, spotPhotos: MutableState<List<GalleryItem>>) {
    appStore.updateSpot(spotId)
    appStore.loadLocationVotes(spotId)
    appStore.accessLocation(spotId)
    // A failed fetch returns early and keeps the previously shown photos. The three store calls
    // above have already run by then.
    val data = try {
        SocialApi.spotPhotos(spotId)
    } catch (ignored: Throwable) {
        return
    }
    try {
        spotPhotos.value = data
    } catch (ignored: Throwable) {
        Unit
    }
}
