/*
 * Decides whether a value matches by running the suspend check first, then requiring the private
 * preferences file to hold any watched key, or any entry at all when keysToCheck is null.
 */
package unnamed

import android.content.Context

class PrefsChecker(
    val context: Context,
    val prefsName: String,
    keysToCheck: Set<String>,
    private val check: suspend (Any?) -> Boolean,
    val callback: Any,
) {
    private val prefs by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null means any stored key counts
    val keysToCheck: Set<String>? =
        if (keysToCheck === ALL_KEYS) null else keysToCheck.toMutableSet()

    suspend fun matches(value: Any?): Boolean {
        val checkResult = check(value)
        // A failed check returns early, so the lazily opened preferences file is read only after a
        // value passes.
        if (!checkResult) return false
        
        return if (keysToCheck == null) {
            prefs.all.isNotEmpty()
        } else {
            keysToCheck.any { key -> prefs.contains(key) }
        }
    }
}
