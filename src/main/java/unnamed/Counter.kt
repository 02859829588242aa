// Adapter: the files' name `Counter`, a fresh counter from its start value (no member is called on it yet).
package unnamed

class Counter(start: Int) {
    /** The counter's atomic state (ActionTask kind 3 reads it as a StateCounter). */
    @JvmField var g: Any? = null
}
