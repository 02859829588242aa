// Makes a new message PIN on the server (POST auth/me/message-pin) and answers it (CPS form).
package unnamed

class PinGenerator private constructor() {
    fun generateMessagePin(continuation: Any?): Any? = SuspendCalls.call(continuation) { SocialApi.generateMessagePin() }

    companion object {
        @JvmField
        val INSTANCE = PinGenerator()
    }
}
