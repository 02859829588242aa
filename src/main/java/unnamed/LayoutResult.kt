// Adapter: the files' name for Compose's TextLayoutResult (a line's start and end x, its paragraphs).
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class LayoutResult(private val real: TextLayoutResult) {
    @JvmField val paragraphs: Paragraphs = Paragraphs(real.multiParagraph)
    fun lineStart(line: Int): Float = real.getLineLeft(line)
    fun lineEnd(line: Int): Float = real.getLineRight(line)
}
