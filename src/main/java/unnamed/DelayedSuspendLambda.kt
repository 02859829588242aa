/*
 * A suspend lambda that picks its work by _arity: 0 casts the context to NestedScrollHolder and
 * dispatches a post-fling with _completion, while any other value animates a FloatChannel toward a
 * TouchPoint built from _completion.
 */
package unnamed

class DelayedSuspendLambda(
  private val _context: Any,
  private val _completion: Long,
  private val _arity: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (_arity) {
      0 -> {
        val lockedPointerTracker: NestedScrollHolder = _context as NestedScrollHolder
        lockedPointerTracker.nestedScrollDelegate.dispatchPostFling(_completion)
      }

      else -> {
        val platformShader: FloatChannel = _context as FloatChannel
        platformShader.animateTo(
          TouchPoint(_completion),
          ShaderEffectSpecs.defaultSpec,
        )
      }
    }
  }
}
