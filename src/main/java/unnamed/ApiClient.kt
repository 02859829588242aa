// App core: the HTTP client of the backend API (JSON over HttpURLConnection, cookie session).
package unnamed

import android.content.SharedPreferences
import java.io.ByteArrayOutputStream
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** JSON over HTTP with a cookie session. Paths are relative to [BASE]; a non-2xx answer throws [ApiException]. */
object ApiClient {
    /**
     * The backend's base URL, ending in "/" (paths such as "auth/login" are appended). Empty until the store sets it
     * from the string resource api_base_url; a test that sets it first keeps its own value.
     */
    var BASE: String = ""

    /** The session cookies the server has set (Set-Cookie), sent back on every request. */
    private val cookies = LinkedHashMap<String, HttpCookie>()

    /** Where the session cookies are kept between starts; setting it loads the stored ones. */
    var cookieStore: SharedPreferences? = null
        set(value) {
            field = value
            synchronized(cookies) {
                cookies.clear()
                value?.getStringSet("cookies", null)?.forEach { line -> HttpCookie.parse(line).forEach { cookies[it.name] = it } }
            }
        }

    suspend fun get(path: String, query: Map<String, String> = emptyMap()): JSONObject = request("GET", path, query, null)

    suspend fun post(path: String, body: JSONObject? = null): JSONObject = request("POST", path, emptyMap(), body)

    suspend fun patch(path: String, body: JSONObject): JSONObject = request("PATCH", path, emptyMap(), body)

    suspend fun delete(path: String, query: Map<String, String> = emptyMap()): JSONObject = request("DELETE", path, query, null)

    /** A multipart/form-data POST: the text fields, then the file under [fileField]. */
    suspend fun upload(
        path: String,
        fields: Map<String, String>,
        fileField: String = "image",
        filename: String,
        mimeType: String,
        bytes: ByteArray,
    ): JSONObject {
        val boundary = "----boundary" + System.nanoTime()
        val out = ByteArrayOutputStream()
        for ((k, v) in fields) {
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n".toByteArray())
        }
        out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$fileField\"; filename=\"$filename\"\r\nContent-Type: $mimeType\r\n\r\n".toByteArray())
        out.write(bytes)
        out.write("\r\n--$boundary--\r\n".toByteArray())
        return send("POST", path, emptyMap(), "multipart/form-data; boundary=$boundary", out.toByteArray())
    }

    /** PATCH auth/me {settings: patch} (UpdateSettingsJob hands it the settings a change changed); returns the updated user. */
    suspend fun patchMe(patch: JSONObject): AuthUser =
        AuthUser.from(patch("auth/me", JSONObject().put("settings", patch)).obj("user") ?: JSONObject())

    /** POST admin/users: creates a user from [body]. */
    suspend fun adminCreateUser(body: JSONObject): AdminUser =
        AdminUser.from(post("admin/users", body).camelizeKeys().obj("user") ?: JSONObject())

    suspend fun adminUpdateUser(userId: String, body: JSONObject): AdminUser = SocialApi.adminUpdateUser(userId, body)

    /** One query-string pair, "key=value", both URL-encoded. */
    fun formatQueryEntry(entry: Map.Entry<*, *>): String =
        URLEncoder.encode(entry.key.toString(), "UTF-8") + "=" + URLEncoder.encode(entry.value.toString(), "UTF-8")

    /** One cookie as the Cookie header carries it: "name=value". */
    fun formatCookie(cookie: HttpCookie): String = cookie.name + "=" + cookie.value

    /** The Cookie header of the current session (null without cookies), for requests made outside [send] (images). */
    fun cookieHeader(): String? {
        val jar = synchronized(cookies) { cookies.values.filter { !it.hasExpired() } }
        return if (jar.isEmpty()) null else jar.joinToString("; ", transform = ::formatCookie)
    }

    private suspend fun request(method: String, path: String, query: Map<String, String>, body: JSONObject?): JSONObject =
        send(method, path, query, if (body != null) "application/json; charset=utf-8" else null, body?.toString()?.toByteArray())

    private suspend fun send(method: String, path: String, query: Map<String, String>, contentType: String?, payload: ByteArray?): JSONObject =
        withContext(Dispatchers.IO) {
            var url = BASE + path
            if (query.isNotEmpty()) url += "?" + query.entries.joinToString("&", transform = ::formatQueryEntry)
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                try {
                    conn.requestMethod = method
                } catch (e: ProtocolException) {
                    // The JDK's HttpURLConnection has no PATCH: send a POST that names the method.
                    conn.requestMethod = "POST"
                    conn.setRequestProperty("X-HTTP-Method-Override", method)
                }
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                conn.setRequestProperty("Accept", "application/json")
                val jar = synchronized(cookies) { cookies.values.filter { !it.hasExpired() } }
                if (jar.isNotEmpty()) conn.setRequestProperty("Cookie", jar.joinToString("; ", transform = ::formatCookie))
                if (payload != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", contentType)
                    conn.outputStream.use { it.write(payload) }
                }
                val status = conn.responseCode
                conn.headerFields.entries.filter { it.key.equals("Set-Cookie", ignoreCase = true) }
                    .flatMap { it.value }.forEach { header ->
                        for (c in HttpCookie.parse(header)) synchronized(cookies) {
                            if (c.maxAge == 0L) cookies.remove(c.name) else cookies[c.name] = c
                            cookieStore?.edit()?.putStringSet("cookies", cookies.values.map { "${it.name}=${it.value}" }.toSet())?.apply()
                        }
                    }
                val stream = if (status in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                val json = if (text.isBlank()) JSONObject() else try { JSONObject(text) } catch (e: Exception) {
                    if (status in 200..299) throw ApiException(status, "Invalid response ($status)") else JSONObject()
                }
                if (status !in 200..299) throw ApiException(status, json.strOrNull("error") ?: "Request failed ($status)")
                json
            } finally {
                conn.disconnect()
            }
        }
}
