// Adapter: the files' name `AnimationPolicy` is Compose's InfiniteAnimationPolicy (its Key finds it in a coroutine context).
package unnamed

typealias AnimationPolicy = androidx.compose.ui.platform.InfiniteAnimationPolicy
