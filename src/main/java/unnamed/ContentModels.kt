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

/** A ReportTarget under the name ViewActionTask (kind 8) builds it with and submitReport reads (targetType, targetId). */
class ReportRequest(val targetType: SocialApi.EntityType, val targetId: String, title: String, subtitle: String?) :
    ReportTarget(targetType, targetId, title, subtitle), EmailTarget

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
