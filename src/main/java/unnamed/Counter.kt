// Adapter: the files' name `Counter`, a fresh counter from its start value.
package unnamed

class Counter(@JvmField val start: Int)
