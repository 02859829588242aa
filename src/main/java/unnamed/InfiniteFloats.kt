// Adapter: the files' names InfiniteFloatOne … InfiniteFloatFour for Compose's animation vectors AnimationVector1D … AnimationVector4D.
package unnamed

typealias InfiniteFloatOne = androidx.compose.animation.core.AnimationVector1D
typealias InfiniteFloatTwo = androidx.compose.animation.core.AnimationVector2D
typealias InfiniteFloatThree = androidx.compose.animation.core.AnimationVector3D
typealias InfiniteFloatFour = androidx.compose.animation.core.AnimationVector4D
