/*
 * Holds a share owner's handle and name, built from the "handle" and "name" fields of a JSON
 * object through str.
 */
package unnamed

import org.json.JSONObject

data class ShareOwner(val handle: String, val name: String) {
    companion object {
        fun from(obj: JSONObject) = ShareOwner(
            handle = obj.str("handle"),
            name = obj.str("name")
        )
    }
}
