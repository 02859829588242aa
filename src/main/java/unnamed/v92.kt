// Holds a worker's pending-task count (f, an AtomicInteger).
package unnamed

class v92(@JvmField val f: Any?)
