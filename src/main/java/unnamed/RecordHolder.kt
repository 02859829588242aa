// Adapter: the files' name for a text field's text (Compose's AnnotatedString) as its plain content.
package unnamed

import androidx.compose.ui.text.AnnotatedString

class RecordHolder(real: AnnotatedString) {
    @JvmField val content: String = real.text
}
