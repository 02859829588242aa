// Support: the values that UpdateInfoLoader's other bodies (kinds 1 to 3) test: an outcome (ErrorResult is one), a service's state, a session's phase.
package unnamed

/** An outcome; kind 1 tells whether it is an ErrorResult. */
interface OutcomeState

/** A service's state; kind 2 tells whether it has shut down. */
enum class ServiceState { ShutDown }

/** A session's phase; kind 3 tells whether it has left START. */
enum class SessionPhase { START }
