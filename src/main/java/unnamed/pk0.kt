// The files' name `pk0` for a drag-stopped event: a is its velocity (a packed Compose Velocity).
package unnamed

class pk0(@JvmField val a: Long)
