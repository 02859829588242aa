// The sliding indicator's move: animates its position to the target with the given spec.
package unnamed

class SlideAnimation(
    private val indicator: SlidingIndicator,
    private val target: Float,
    private val spec: SlideSpec,
    completion: Any?,
    private val kind: Int,
) {
    suspend fun run() {
        indicator.position.animatable.animateTo(target, spec)
    }
}
