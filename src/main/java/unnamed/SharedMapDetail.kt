/*
 * Builds a shared map's detail from JSON: the map itself, its member list and its spot list.
 */
package unnamed

import org.json.JSONObject

data class SharedMapDetail(
    val map: SharedMap,
    val members: List<MapMember>,
    val spots: List<Spot>
) {
    companion object {
        fun from(json: JSONObject): SharedMapDetail {
            // A missing map object is parsed as an empty one instead of failing.
            val map = SharedMap.from(json.obj("map") ?: JSONObject())
            val members = json.arr("members").objects().map { MapMember.from(it) }
            val spots = json.arr("spots").objects().map { Spot.from(it) }
            return SharedMapDetail(map, members, spots)
        }
    }

}
