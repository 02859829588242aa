// Adapter: the files' name `d00` is a kotlinx Channel.
package unnamed

typealias d00 = kotlinx.coroutines.channels.Channel<Any?>
