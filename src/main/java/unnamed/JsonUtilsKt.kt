/*
 * Reads typed values from org.json objects without throwing, and rebuilds object trees with
 * snake_case keys turned into camelCase. Each typed getter returns its fallback when the key is
 * absent or holds JSON null. camelizeKeys and camelized call each other, so nested objects and
 * arrays are converted at every depth. toCamelCase and capitalizeFirst do the text work for each
 * key.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Uppercases only the first character; an empty string comes back unchanged.
 */
private fun capitalizeFirst(s: String): CharSequence {
    if (s.length <= 0) {
        return s
    }

    val `char`: Char
    val str: String
    `char` = Character.toUpperCase(s[0])
    str = s.substring(1)
    return `char`.toString() + str
}

fun JSONObject.arr(key: String): JSONArray = optJSONArray(key) ?: JSONArray()

/**
 * optBoolean also falls back to the default when a value is present but is neither a boolean nor a
 * "true"/"false" string.
 */
fun JSONObject.bool(key: String, default: Boolean = false): Boolean {
    if (isNull(key)) {
        return default
    }

    val defaultVal: Boolean = optBoolean(key, default)
    return defaultVal
}

fun JSONObject.boolOpt(key: String, fallback: Boolean): Boolean {
    if (isNull(key)) {
        return fallback
    }

    val fallbackVal: Boolean = optBoolean(key, fallback)
    return fallbackVal
}

/**
 * Builds a new object and leaves this one unchanged. If two source keys camelize to the same name,
 * such as "a_b" and "aB", whichever is put last overwrites the other.
 */
fun JSONObject.camelizeKeys(): JSONObject {
    val keys: Iterator<String> = keys()
    val result: JSONObject = JSONObject()
    for (key in keys) {
        result.put(toCamelCase(key), opt(key).camelized())
    }
    return result
}

/**
 * Values that are not containers, including null, pass through as they are.
 */
private fun Any?.camelized(): Any? {
    if (this is JSONObject) {
        return camelizeKeys()
    }

    if (!(this is JSONArray)) {
        return this
    }

    val arr: JSONArray = JSONArray()
    val length: Int = this.length()
    for (index in 0 until length) {
        arr.put(this.opt(index).camelized())
    }
    return arr
}

fun JSONObject.dbl(key: String, default: Double = 0.0): Double {
    if (isNull(key)) {
        return default
    }

    val defaultVal: Double = optDouble(key, default)
    return defaultVal
}

/**
 * A present value that is not numeric gives NaN here rather than null, because optDouble without a
 * default returns NaN.
 */
fun JSONObject.dblOrNull(key: String): Double? {
    if (has(key) && !isNull(key)) {
        return optDouble(key)
    }
    return null
}

fun JSONObject.int(key: String, default: Int = 0): Int {
    if (isNull(key)) {
        return default
    }

    val defaultVal: Int = optInt(key, default)
    return defaultVal
}

fun JSONObject.long(key: String, default: Long = 0L): Long {
    if (isNull(key)) {
        return default
    }

    val defaultVal: Long = optLong(key, default)
    return defaultVal
}

/**
 * A present value that is not numeric gives 0 rather than null, because optLong without a default
 * returns 0.
 */
fun JSONObject.longOrNull(key: String): Long? {
    if (has(key) && !isNull(key)) {
        return optLong(key)
    }
    return null
}

fun JSONObject.obj(key: String): JSONObject? = optJSONObject(key)

/**
 * Elements that are not objects, including nulls, are skipped, so the list can be shorter than the
 * array.
 */
fun JSONArray.objects(): List<JSONObject> {
    val result = ArrayList<JSONObject>()
    for (index in 0 until length()) {
        val item: JSONObject? = optJSONObject(index)
        if (item != null) {
            result.add(item)
        }
    }
    return result
}

fun JSONObject.str(key: String, default: String = ""): String {
    if (isNull(key)) {
        return default
    }

    val defaultVal: String = optString(key, default)
    return defaultVal
}

/**
 * An empty string also maps to null, so callers see null alike for an absent key, JSON null and
 * "".
 */
fun JSONObject.strOrNull(key: String): String? {
    if (isNull(key)) {
        return null
    }

    val value: String = optString(key, "")
    if (value.length > 0) {
        return value
    }
    return null
}

/**
 * A missing or non-array key gives an empty list. Null and empty elements are dropped, and
 * non-string elements are kept as their string form.
 */
fun JSONObject.strings(key: String): List<String> {
    val json: JSONArray = optJSONArray(key) ?: return emptyList()
    val result = ArrayList<String>()
    for (index in 0 until json.length()) {
        val str: String = json.optString(index, "")
        if (str.length > 0) {
            result.add(str)
        }
    }
    return result
}

/**
 * Example: "user_first_name" splits into user, first and name and becomes "userFirstName". Empty
 * segments from "__a" or a trailing "_" are dropped. A key made only of underscores is returned
 * unchanged.
 */
private fun toCamelCase(s: String): String {
    if (!s.contains('_')) {
        return s
    }

    val parts: List<String> = s.split('_')
    val filtered = ArrayList<String>()
    for (p in parts) {
        if (p.length > 0) {
            filtered.add(p)
        }
    }
    if (filtered.isEmpty()) {
        return s
    }

    return filtered.first() +
        filtered.drop(1)
            .joinToString("", transform = ::capitalizeFirst)
}

/**
 * Each value is flattened to its string form. JSON null becomes "". LinkedHashMap keeps the keys
 * in iteration order.
 */
fun JSONObject.toMap(): Map<String, String> {
    val map: MutableMap<String, String> = LinkedHashMap()
    val keys: Iterator<String> = keys()
    for (key in keys) {
        map.put(key, optString(key, ""))
    }
    return map
}
