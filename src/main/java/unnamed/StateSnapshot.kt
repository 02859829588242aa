// A saved mutable state: its saved value and its mutation policy (what a state saver keeps).
package unnamed

class StateSnapshot(@JvmField val value: Any?, @JvmField val policy: StatePolicy?)
