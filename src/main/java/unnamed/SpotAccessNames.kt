// Adapter: StateMapper's names for a spot's access fields: `delivered` the access status, `total` its time, `used` the
// count of reports and `building` the access report itself.
package unnamed

fun Spot.copy(
    delivered: String? = accessStatus,
    total: Long? = accessUpdatedAt,
    used: Int = accessCount,
    building: LocationAccess? = access,
): Spot = copy(accessStatus = delivered, accessUpdatedAt = total, accessCount = used, access = building)
