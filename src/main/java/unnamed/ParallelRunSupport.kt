// Support: what ParallelRunCoroutine (a picker kept in step with a value it is handed) names: the picker's update, the
// picker value it observes (ControllerCallback), the observing (BoxedEnumIterator.observe, a snapshotFlow collected) and
// its collector, which the file names SuspendTask (kind 5; the build's SuspendTask is another frame).
package unnamed

import androidx.compose.runtime.snapshotFlow

/** Hands [value] to the picker: it becomes the selected value. */
fun SnapPickerController.update(value: Any?) = setSelected(value)

/** Reads the picker's selected value (kind 3, the one kind the files build), as a snapshotFlow block. */
class ControllerCallback(private val controller: SnapPickerController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = controller.selectedState.value
}

object BoxedEnumIterator {
    /** Hands [source]'s value to [collector], then again each time a snapshot change alters it (snapshotFlow, collected). */
    suspend fun observe(source: () -> Any?, collector: suspend (Any?) -> Unit) = snapshotFlow(source).collect { collector(it) }
}

/** The picker observer's collector: each selected value of [picker] goes to [handler]. */
class PickerValueCollector(private val handler: Callback1, private val picker: SnapPickerController, completion: Any?, kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        handler.invoke(value)
    }
}
