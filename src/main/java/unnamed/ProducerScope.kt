// Adapter: the files' name `ProducerScope` is kotlinx.coroutines' channels ProducerScope (a callbackFlow's scope).
package unnamed

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
