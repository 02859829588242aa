package unnamed

/**
 * Calls a on the host's nestedScroll with 0 and durationMs, in swapped order when reverse is true.
 */
suspend fun timerCoroutine(
    reverse: Boolean,
    host: TimerHost,
    durationMs: Long,
) {
    val scrollable = host.nestedScroll
    if (!reverse) {
        scrollable.a(0L, durationMs)
    } else {
        scrollable.a(durationMs, 0L)
    }
}
