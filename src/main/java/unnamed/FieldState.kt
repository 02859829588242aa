// Adapter: the files' name for a text field's state as the selection magnifier reads it (its layout and its text).
package unnamed

class FieldState(
    @JvmField val textDelegate: TextDelegate,
    val layoutProxy: LayoutProxy?,
) {
    /** Text input (StateTask kind 1): whether the field has focus, its edit processor, its callbacks and its session. */
    @JvmField var focused: Boolean = false
    fun hasFocus(): Boolean = focused
    @JvmField var editProcessor: CommandProcessor? = null
    @JvmField var onValueChange: ValueCallback? = null
    @JvmField var onImeAction: ValueCallback? = null
    @JvmField var inputSession: InputSession? = null

    /** The text the field lays out. */
    class TextDelegate(@JvmField val text: RecordHolder?)
}
