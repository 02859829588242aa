// Support: the names ConfigFlagMapper uses: a function of one value, the settings whose switches it sets (UserSettings), and
// the semantics setter of a flag.
package unnamed

/** A function of one value (java.util.function.Function). */
typealias OneArgFunction = java.util.function.Function<Any?, Any>

/** The user's settings, whose switches ConfigFlagMapper sets one at a time. */
typealias OptionsState = UserSettings

object PropertySetters {
    /** Sets the node's selected state (Compose's SemanticsProperties.Selected) to [value]. */
    @JvmStatic
    fun setFlag(receiver: PropertyReceiver, value: Boolean) = receiver.set(PropertyKeys.selectedKey, value)
}
