// The create form's Publish action (PublishButtonContent's PublishClickAction): POST locations with the form's states, then onClick(the spot).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * The states, in the order PublishButtonContent hands them on: [name], [category], then [position] (a lat/lng Pair),
 * [rating] (null: none picked), [description], [difficulty], [condition], [privacy], [minLevel], [hazards] (a Set of labels)
 * and [target] (a shared map's id, or null for the community map). While it publishes, [isPublishing] holds true; a failure
 * shows the server's message. A community spot within 2,000 ft of a spot I know asks first: [target] holds the
 * [DuplicateQuestion] until it is answered ("Same spot" files it as mergeInto that spot, "Different spot" as notDuplicate).
 */
class PublishClickAction(
    private val scope: za0, private val name: mp1<*>, private val category: mp1<*>, private val store: AppStore,
    private val onClick: Callback1, private val isPublishing: mp1<*>, private val position: mp1<*>, private val rating: mp1<*>,
    private val description: mp1<*>, private val difficulty: mp1<*>, private val condition: mp1<*>, private val privacy: mp1<*>,
    private val minLevel: mp1<*>, private val hazards: mp1<*>, private val target: mp1<*>,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (isPublishing.value == true) return Unit
        (isPublishing as mp1<Any?>).value = true
        scope.launch {
            try {
                val (lat, lng) = position.value as Pair<Double, Double>
                val mapId = target.value as String?
                val near = if (mapId != null) null else store.spots.value.firstOrNull {
                    FloatArray(1).also { d -> android.location.Location.distanceBetween(lat, lng, it.lat, it.lng, d) }[0] <= 609.6f
                }
                val same = near?.let { CompletableDeferred<Boolean>().also { (target as mp1<Any?>).value = DuplicateQuestion(near, it) }.await() }
                (target as mp1<Any?>).value = mapId
                val spot = SocialApi.createSpot(
                    (name.value as String).trim(), category.value as String, lat, lng,
                    50.0, (difficulty.value as Number).toInt(), condition.value as String, privacy.value as String,
                    (description.value as String).trim(), emptyList(), (hazards.value as Set<String>).toList(), mapId,
                    (minLevel.value as Number).toInt(), rating.value as Int?, near?.id?.takeIf { same == true }, same == false,
                )
                store.loadSpots()
                onClick.invoke(spot)
            } catch (e: Exception) {
                store.showMessage(e.message ?: "Could not publish that spot.")
            } finally {
                (isPublishing as mp1<Any?>).value = false
            }
        }
        return Unit
    }
}

/** Publish's question (DialogContent 0 and 1): [answer] takes true for "Same spot", false for "Different spot". */
class DuplicateQuestion(@JvmField val spot: Spot, @JvmField val answer: CompletableDeferred<Boolean>)
