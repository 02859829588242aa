/*
 * Either caches one line height computed from LineMetrics under a key built from the offset and
 * flags, or adds amounts consumed by a suspend function into the same float; the constructor used
 * decides which.
 */
package unnamed

class LineHeightCache {
    var cachedHeight = 0f
    var cachedKey: Int

    // Holds either the line metrics or the accumulation function, depending on the constructor.
    val source: Any

    constructor(metrics: LineMetrics) {
        source = metrics
        cachedKey = -1
    }

    fun lineHeight(
        line: Int,
        lineCenter: Boolean,
        includeTopPadding: Boolean,
        includeBottomPadding: Boolean,
    ): Float {
        // Only works on an instance built from LineMetrics; otherwise the cast throws.
        val metrics = source as LineMetrics
        // True only when lineCenter is set and the offset is the start or end of the line that
        // contains it.
        val bothLines = lineCenter && run {
            val lineAtOffset = ComposeHelpers.lineForOffset(metrics.layout, line, lineCenter)
            line == metrics.layout.getLineStart(lineAtOffset) || line == metrics.lineEnd(lineAtOffset)
        }
        // The key packs the offset together with the edge and padding flags.
        val key = line * 4 + when {
            includeBottomPadding -> if (bothLines) 0 else 1
            bothLines -> 2
            else -> 3
        }
        if (cachedKey == key) return cachedHeight
        val height = if (includeBottomPadding) {
            metrics.leadingHeight(line, lineCenter)
        } else {
            metrics.trailingHeight(line, lineCenter)
        }
        // The result is stored only when includeTopPadding is set, so calls without it always
        // recompute.
        if (includeTopPadding) {
            cachedKey = key
            cachedHeight = height
        }
        return height
    }

    suspend fun accumulate(delta: Float) {
        val consumed = (source as suspend (Float) -> Float)(delta)
        cachedHeight += consumed
    }

    constructor(cachedKey: Int, source: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }
}
