// Adapter: the permission launcher ActionStateMachine holds (location, or write-storage below API 29); request() launches it.
package unnamed

import androidx.activity.result.ActivityResultLauncher

class LocationRequester(private val launcher: ActivityResultLauncher<*>) {
    /** Asks for [input] (the permission array, or a single permission), as ActivityResultLauncher.launch. */
    @Suppress("UNCHECKED_CAST")
    fun request(input: Any?) = (launcher as ActivityResultLauncher<Any?>).launch(input)
}
