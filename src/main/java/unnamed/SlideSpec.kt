// Adapter: the files' name `SlideSpec` is a Compose AnimationSpec of a Float (the sliding indicator's animation).
package unnamed

typealias SlideSpec = androidx.compose.animation.core.AnimationSpec<Float>
