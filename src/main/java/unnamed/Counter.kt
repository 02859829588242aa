// Adapter: the files' name `Counter`, a fresh counter from its start value.
package unnamed

class Counter(@JvmField val start: Int) {
    /** The counter's atomic state (ActionTask kind 3 reads it as a StateCounter). */
    @JvmField var g: Any? = null
}
