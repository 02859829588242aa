// The files' name `m00` for a failed (full) channel's send result (kotlinx ChannelResult.Failed).
package unnamed

class m00
