/*
 * Returns a spot copy with group members and flag replaced.
 */
package unnamed

class GroupMembersUpdater(val members: List<Any>, val enabled: Boolean) :
    (Spot) -> Spot {
    override fun invoke(spot: Spot): Spot = spot.copy(groupMembers = members, isGroup = enabled)
}
