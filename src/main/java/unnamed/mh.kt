// The files' function type `mh` (no argument): reads a fy2 state's value, for a snapshot flow.
package unnamed

class mh(private val state: fy2, private val kind: Int) : vv0 {
    override fun a(): Any? = state.value
}
