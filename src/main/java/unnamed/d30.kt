// Adapter: the files' name `d30` is kotlinx.coroutines' ClosedSendChannelException.
package unnamed

typealias d30 = kotlinx.coroutines.channels.ClosedSendChannelException
