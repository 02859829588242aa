// Something that callbacks attach to and detach from.
package unnamed

interface SessionHost {
    fun addCallback(callback: SessionCallback)

    fun removeCallback(callback: SessionCallback)
}
