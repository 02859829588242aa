// Adapter: the files' name ComposeAlignments for Compose's alignments (Alignment.Top, CenterVertically, TopStart, Center).
package unnamed

object ComposeAlignments {
    @JvmField val top: AnyAlignment = AnyAlignment.Top
    @JvmField val centerVertically: AnyAlignment = AnyAlignment.CenterVertically
    @JvmField val topStart: AnyAlignment = AnyAlignment.TopStart
    @JvmField val center: AnyAlignment = AnyAlignment.Center
}
