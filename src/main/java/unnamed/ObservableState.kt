// Adapter: the files' name ObservableState for a Compose state that is read (the store's states under ActivityScreens' name).
package unnamed

interface ObservableState<T> : androidx.compose.runtime.State<T>
