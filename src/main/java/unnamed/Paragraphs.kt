// Adapter: the files' name for Compose's MultiParagraph (line lookups of a laid-out text).
package unnamed

import androidx.compose.ui.text.MultiParagraph

class Paragraphs(private val real: MultiParagraph) {
    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)
    fun lineTop(line: Int): Float = real.getLineTop(line)
    fun lineBottom(line: Int): Float = real.getLineBottom(line)
}
