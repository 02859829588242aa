// Small app models the screens and actions pass around: an admin thread message with its reveal state, a report
// request, and the fixed hazard and rating lists of the spot forms.
package unnamed

/** A message of an admin thread view, with the text an admin revealed (or the error the reveal gave). */
data class ThreadMessage(
    val message: AdminThreadMessage,
    val revealedText: String? = null,
    val revealError: String? = null,
) {
    val id: String get() = message.id
}

/** What a report is about (POST reports {targetType, targetId}), with the sheet's title and subtitle. */
data class ReportRequest(
    val targetType: SocialApi.EntityType,
    val targetId: String,
    val title: String,
    val subtitle: String?,
) : EmailTarget

/** The hazard labels and the spot ratings as (value, label): the lists GroupTripUtils also holds. */
object RegionData {
    @JvmStatic
    val HAZARDS: List<String> get() = GroupTripUtils.getHAZARDS()

    @JvmStatic
    val SPOT_RATINGS: List<Coordinate> = listOf(
        Coordinate(1, "Check out if nearby"),
        Coordinate(3, "Worth the trip"),
        Coordinate(5, "Must see"),
    )
}
