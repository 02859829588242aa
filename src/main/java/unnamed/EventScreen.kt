// A screen that follows the app's event hub: each event reaches onEvent with the screen's coroutine scope.
package unnamed

interface EventScreen {
    val hub: EventHub

    fun onEvent(event: Any?, scope: CoroutineScope)
}
