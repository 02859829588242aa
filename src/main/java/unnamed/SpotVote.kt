/*
 * Parses vote entries from JSON: from reads kind, value and count through JsonFields and reads
 * myVote only when that key is not null, while list turns each object under "votes" into a
 * SpotVote in order.
 */
package unnamed

import org.json.JSONObject

data class SpotVote(
  val kind: String,
  val value: String,
  val count: Int,
  val myVote: Int?,
) {
  companion object {
    fun from(obj: JSONObject): SpotVote = SpotVote(
        kind = JsonFields.str(
          obj = obj,
          name = "kind",
        ),
        value = JsonFields.str(
          obj = obj,
          name = "value",
        ),
        count = JsonFields.int(
          obj = obj,
          name = "count",
        ),
        myVote = if (!obj.isNull("myVote")) {
            JsonFields.int(
              obj = obj,
              name = "myVote",
            )
          }
          else {
          null
          },
      )

    fun list(obj: JSONObject): List<SpotVote> {
      val items = obj.parseObjects("votes")
      // Presized to the parsed count so adding entries never grows the list.
      val destination = ArrayList<SpotVote>(items.size)
      for (item in items) {
        destination.add(from(item))
      }

      return destination
    }
  }
}
