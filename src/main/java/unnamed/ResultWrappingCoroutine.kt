package unnamed

class ResultWrappingCoroutine(
  private val builder: FlowAbortException
) {
  suspend operator fun invoke(): Pair<Any?, Boolean> {
    val result = try {
      builder.load(true)
    } catch (e: Throwable) {
      // a failed load is reported together with the current count
      LoadFailure(e, builder.counter().count())
    }
    // The flag is always true, for loaded results and failures alike.
    return result to (true)
  }
}
