// A draggable node's parts: what runs when a drag stops (Q: scope, velocity along the axis, continuation) and its axis (N).
package unnamed

class tl0(@JvmField val Q: lw0, @JvmField val N: fv1)
