// The data-store update that runs a jp edit on the preferences map.
package unnamed

class l22(private val update: jp, completion: Any?, private val kind: Int) {
    fun applyTo(preferences: MutableMap<Any?, Any?>) = update.applyTo(preferences)
}
