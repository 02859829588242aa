// Adapter: the files' name for a text field's selection manager as the magnifier reads it (Compose's TextFieldSelectionManager).
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class SelectionState(
    @JvmField val fieldState: FieldState?,
    @JvmField val offsetMapping: Mapping,
    @JvmField val draggingHandle: MutableState<DragHandle?>,
    val fieldValue: FieldValue,
    val dragPosition: TouchPoint?,
    val displayedText: RecordHolder?,
) {
    /** The field's value as its packed selection (start high 32 bits, end low 32 bits). */
    class FieldValue(@JvmField val selection: Long)

    /** Compose's OffsetMapping, original to transformed offsets. */
    class Mapping(private val real: OffsetMapping) {
        fun toTransformed(offset: Int): Int = real.originalToTransformed(offset)
    }
}
