// Holds an animator (a FloatAnimator) that a block animates back to 0.
package unnamed

open class AnimationHolder(@JvmField val animator: Any?)
