// The state of a swipe-to-dismiss row: its horizontal offset (a FloatAnimator) and whether it is shown.
package unnamed

class DismissState(
    @JvmField val offsetAnimator: FloatAnimator,
    @JvmField val visibility: Visibility,
) {
    class Visibility(@JvmField val state: androidx.compose.runtime.MutableState<Boolean>)
}
