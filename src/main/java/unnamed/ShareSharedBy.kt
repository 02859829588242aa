/*
 * Parses the sharer's handle from a JSON object.
 */
package unnamed

import org.json.JSONObject

data class ShareSharedBy(val handle: String) {
    companion object {
        fun from(obj: JSONObject) = ShareSharedBy(obj.str("handle"))
    }
}
