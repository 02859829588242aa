// An edit of the preferences: sets the key to the value (removes it for null).
package unnamed

class jp(private val key: n22, private val value: Long?, completion: Any?, private val kind: Int) {
    fun applyTo(preferences: MutableMap<Any?, Any?>) {
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}
