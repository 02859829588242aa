// Loaders the admin and share screens start: the push overview (admin/notifications) and a spot's share links.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * GET admin/notifications: the device summary and the recent sends go into their states; [loadingData] is true
 * meanwhile and [dataLoaded] true after a load; a failure sets [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadPushOverview(
    deviceSummary: MutableState<*>,
    recentNotifications: MutableState<*>,
    loadingData: MutableState<*>,
    error: MutableState<String?>,
    dataLoaded: MutableState<*>,
) {
    (loadingData as MutableState<Any?>).value = true
    try {
        val overview = SocialApi.adminNotifications()
        (deviceSummary as MutableState<Any?>).value = overview.devices
        (recentNotifications as MutableState<Any?>).value = overview.notifications
        (dataLoaded as MutableState<Any?>).value = true
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = (e as? ApiException)?.message ?: "Could not load the notification overview."
    } finally {
        loadingData.value = false
    }
}

/** A spot's share links under the name LinkActionCoroutine launches them with: the first commit's ActionCoroutine2.loadShareLinks. */
class LoadShareLinksCoroutine(
    private val links: MutableState<List<ShareLink>>,
    @Suppress("UNUSED_PARAMETER") store: AppStore,
    private val spot: Spot,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCoroutine2.loadShareLinks(spot, links, loading)
}

/** ResetAndLaunchAction's launched send: sendAdminNotification over the notification screen's seventeen states, in its order. */
@Suppress("UNCHECKED_CAST")
class SendAdminNotificationContinuation(
    private vararg val states: MutableState<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>,
        s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>,
        s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, s17: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17)

    override suspend fun invoke(scope: CoroutineScope) {
        val s = states as Array<MutableState<Any?>>
        sendAdminNotification(s[0] as MutableState<Boolean>, s[1] as MutableState<String?>, s[2] as MutableState<String?>,
            s[3] as MutableState<String>, s[4] as MutableState<String>, s[5] as MutableState<Spot?>, s[6] as MutableState<String?>,
            s[7] as MutableState<String>, s[8] as MutableState<String>, s[9] as MutableState<String>, s[10] as MutableState<SelectableUser?>,
            s[11] as MutableState<Boolean>, s[12] as MutableState<String>, s[13], s[14], s[15], s[16])
    }
}

/** Takes the seconds left of a countdown (the delete-account dialog shows them). */
fun interface ProgressReporter {
    fun setProgress(value: Int)
}
