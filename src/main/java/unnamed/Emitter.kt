// Emits its values into a flow collector (CPS form).
package unnamed

fun interface Emitter {
    fun emitTo(scope: EmitScope, continuation: Any?): Any?
}
