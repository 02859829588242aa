// Support: the Java-style spellings `state.getValue()` / `state.setValue(v)` that the Kotlin files use on Compose states.
package unnamed

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}
