// Adapter: the files' name `Counter`, a fresh counter from its start value (no member is called on it yet).
package unnamed

class Counter(start: Int)
