// App core: the JSON helpers the API layer and models call in forms JsonUtilsKt.kt does not declare.
package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Function forms of the JsonUtilsKt.kt extensions.
fun obj(json: JSONObject, key: String): JSONObject? = json.obj(key)
fun arr(json: JSONObject, key: String): JSONArray = json.arr(key)
fun objects(array: JSONArray): List<JSONObject> = array.objects()
fun str(json: JSONObject, key: String, default: String = ""): String = json.str(key, default)
fun strOrNull(json: JSONObject, key: String): String? = json.strOrNull(key)
fun int(json: JSONObject, key: String, default: Int = 0): Int = json.int(key, default)
fun long(json: JSONObject, key: String, default: Long = 0L): Long = json.long(key, default)
fun bool(json: JSONObject, key: String, default: Boolean = false): Boolean = json.bool(key, default)
fun camelizeKeys(json: JSONObject): JSONObject = json.camelizeKeys()

/** The objects of the array under [key] (an absent array gives an empty list; non-objects are skipped). */
fun JSONObject.objects(key: String): List<JSONObject> = arr(key).objects()
fun JSONObject.parseObjects(key: String): List<JSONObject> = objects(key)
fun JSONObject.objs(key: String): List<JSONObject> = objects(key)
fun JSONObject.arr2(key: String): List<JSONObject> = objects(key)

/** The same helpers under a static name. */
object JsonFields {
    fun obj(obj: JSONObject, name: String): JSONObject? = obj.obj(name)
    fun str(obj: JSONObject, name: String, default: String = ""): String = obj.str(name, default)
    fun strOrNull(obj: JSONObject, name: String): String? = obj.strOrNull(name)
    fun int(obj: JSONObject, name: String, default: Int = 0): Int = obj.int(name, default)
}
