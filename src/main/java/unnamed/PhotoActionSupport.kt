// Support: what PhotoActionCoroutine's actions reload after they run: a creator (verified-badge) application's state, an
// album and its list, my albums. A creator application is the files' VerificationRequest, its credits the VerificationStatus.
package unnamed

import androidx.compose.runtime.MutableState

typealias CreatorApplicationInfo = VerificationRequest
typealias CreatorCreditsInfo = VerificationStatus

/** After an application is filed: reads the verification state back (GET verification); its request is the one application. */
suspend fun refreshAfterSubmit(applications: MutableState<List<CreatorApplicationInfo>>, status: MutableState<String?>, credits: MutableState<CreatorCreditsInfo?>) {
    try {
        val current = SocialApi.verificationStatus()
        applications.value = listOfNotNull(current.request)
        credits.value = current
    } catch (error: Exception) {
        status.value = error.message
    }
}

/** After a photo is added or removed: the album's fresh copy (its photo count changed) into [album] and [opened], my albums into [albums]. */
suspend fun refreshAlbum(album: MutableState<Album?>, albums: MutableState<List<Album>>, opened: MutableState<Album?>) {
    val id = album.value?.id ?: return
    try {
        val fresh = SocialApi.album(id).first as Album
        album.value = fresh
        opened.value = fresh
        albums.value = SocialApi.albums()
    } catch (ignored: Exception) {
    }
}

/** After an album is created: my albums reloaded while [busy] is set, and the name field emptied. */
suspend fun refreshAlbums(busy: MutableState<Any?>, name: MutableState<Any?>, albums: MutableState<Any?>) {
    busy.value = true
    try {
        albums.value = SocialApi.albums()
        name.value = ""
    } catch (ignored: Exception) {
    } finally {
        busy.value = false
    }
}
