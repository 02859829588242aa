// Adapter: the files' name `AnimationPolicy` for Compose's InfiniteAnimationPolicy; its Key finds one in a coroutine context.
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object AnimationPolicy {
    @JvmField
    val Key: kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
