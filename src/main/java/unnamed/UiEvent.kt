// A settings event for the store: kind 15 sets the message PIN to the value.
package unnamed

class UiEvent(@JvmField val value: Any?, @JvmField val kind: Int) {
    fun applyTo(settings: UserSettings): UserSettings = when (kind) {
        15 -> settings.copy(messagePin = value as String?)
        else -> settings
    }
}
