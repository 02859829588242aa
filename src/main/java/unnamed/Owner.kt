// Adapter: the files' name `Owner` for the coroutines SharingStarted whose command flow LifecycleStateCoroutine is (start with
// the first subscriber, stop at none, keep the replay cache).
package unnamed

typealias Owner = kotlinx.coroutines.flow.SharingStarted
