// The files' function type `wf2` (no argument): reads a Compose state's value, for a snapshot flow.
package unnamed

class wf2(private val state: androidx.compose.runtime.State<Any?>, private val kind: Int) : vv0 {
    override fun a(): Any? = state.value
}
