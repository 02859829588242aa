// A callback that a SessionHost calls while it is attached.
package unnamed

interface SessionCallback
