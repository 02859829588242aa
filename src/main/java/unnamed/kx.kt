// A node that brings its content into view through its responder (s).
package unnamed

class kx(@JvmField val s: a90)
