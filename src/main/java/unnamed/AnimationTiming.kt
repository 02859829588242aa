// Adapter: the files' name `AnimationTiming` is a Compose AnimationSpec of a Float.
package unnamed

typealias AnimationTiming = androidx.compose.animation.core.AnimationSpec<Float>
