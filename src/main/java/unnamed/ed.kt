// Holds the target (m) that a gesture callback runs for.
package unnamed

class ed(@JvmField val m: Any?)
