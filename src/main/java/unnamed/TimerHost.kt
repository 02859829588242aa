// Support: what timerCoroutine (TimerCoroutine.kt) runs on: its host's nested scroll, a suspend step between two packed
// values (a(from, to)); the coroutine swaps them when reversed.
package unnamed

interface TimerHost {
    val nestedScroll: ScrollSpan
}

fun interface ScrollSpan {
    suspend fun a(from: Long, to: Long)
}
