// The files' name `l00` for a closed channel's send result (kotlinx ChannelResult.Closed): a holds the close cause.
package unnamed

class l00(@JvmField val a: Throwable?)
