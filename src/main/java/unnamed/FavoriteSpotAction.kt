/*
 * Toggles the spot's favorite flag for kinds 0 to 2, and deletes the spot for any other kind.
 */
package unnamed

class FavoriteSpotAction(
    private val kind: Byte,
    private val repo: AppStore,
    private val spot: Spot
) {
suspend fun run() {
    when (kind.toInt()) {
        0, 1, 2 -> repo.toggleFlag(spot.id, "favorite")
        else -> repo.deleteSpot(spot.id)
    }
}
}
