// Adapter: the files' names for what LongSampler (a popup position provider) asks: the alignment that places a size
// within a space (Compose's Alignment.align, packed IntSize/IntOffset values) and the source of the anchor's position.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Compose's Alignment.align with packed values: the offset of [size] within [space]. */
fun interface OffsetAligner {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

/** Gives the anchor's position now (a packed Offset, Unspecified when unknown). */
fun interface PositionSource {
    fun current(): Long
}
