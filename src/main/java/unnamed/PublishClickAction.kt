// The create form's Publish action (PublishButtonContent's PublishClickAction): POST locations with the form's states, then onClick(the spot).
package unnamed

import kotlinx.coroutines.launch

/**
 * The states, in the order PublishButtonContent hands them on: [name], [category], then [lat], [lng], [description],
 * [difficulty], [condition], [privacy], [minLevel], [hazards] (a Set of labels) and [mapId] (null: no shared map).
 * While it publishes, [isPublishing] holds true; a failure shows the server's message.
 */
class PublishClickAction(
    private val scope: za0, private val name: mp1<*>, private val category: mp1<*>, private val store: AppStore,
    private val onClick: Callback1, private val isPublishing: mp1<*>, private val lat: mp1<*>, private val lng: mp1<*>,
    private val description: mp1<*>, private val difficulty: mp1<*>, private val condition: mp1<*>, private val privacy: mp1<*>,
    private val minLevel: mp1<*>, private val hazards: mp1<*>, private val mapId: mp1<*>,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (isPublishing.value == true) return Unit
        (isPublishing as mp1<Any?>).value = true
        scope.launch {
            try {
                val spot = SocialApi.createSpot(
                    (name.value as String).trim(), category.value as String, (lat.value as Number).toDouble(), (lng.value as Number).toDouble(),
                    50.0, (difficulty.value as Number).toInt(), condition.value as String, privacy.value as String,
                    (description.value as String).trim(), emptyList(), (hazards.value as Set<String>).toList(), mapId.value as String?,
                    (minLevel.value as Number).toInt(), null, null, false,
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
