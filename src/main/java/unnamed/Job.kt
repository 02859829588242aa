// Adapter: the files' Kotlin name `Job` is kotlinx.coroutines.Job itself.
package unnamed

typealias Job = kotlinx.coroutines.Job
