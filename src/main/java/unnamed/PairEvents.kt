// The events PairDispatcher turns its pairs into (written from its calls): a pair of coordinates with a flag (kinds 0 and 1
// differ only in it), and a pair of strings.
package unnamed

data class CoordinateEvent(@JvmField val x: Double, @JvmField val y: Double, @JvmField val flag: Boolean)

data class TextEntryEvent(@JvmField val first: String, @JvmField val second: String)
