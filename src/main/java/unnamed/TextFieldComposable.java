// Adapter: the files' name TextFieldComposable for foundation BasicTextField(String …) (the real parameters less readOnly, then composer, changed, changed1, default).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void BasicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The files leave out readOnly (bit 4 of the real default mask): it keeps its default.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, false, (TextStyle) textStyle,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, (Function1) onTextLayout,
                (MutableInteractionSource) interactionSource, (Brush) cursorBrush, (Function3) decorationBox,
                composer, 0, 0, defaults | 0x10);
    }
}
