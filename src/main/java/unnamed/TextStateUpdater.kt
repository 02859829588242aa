// A text field's change callback (VerificationFormContent's reason field): writes the typed text into its state.
package unnamed

class TextStateUpdater(private val state: StateCell<String>, @JvmField val kind: Byte) : Callback1 {
    override fun call(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}
