// The project's click handler for a spot's rating stars: sends the tapped star as the user's "rating" vote, then reloads the spot.
package unnamed

import kotlinx.coroutines.launch

class RateSpotLambda(
    @JvmField val scope: za0,
    @JvmField val appStore: AppStore,
    @JvmField val spot: Spot,
    @JvmField val star: Int,
) : vv0 {
    override fun a(): Any? {
        scope.launch {
            try {
                SocialApi.submitLocationVotes(spot.id, listOf(SpotVoteSubmission("rating", star.toString(), 1)))
                appStore.updateSpot(spot.id)
            } catch (e: ApiException) {
                appStore.setLastError(e.message)
            }
        }
        return n03.a
    }
}
