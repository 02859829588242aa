// Adapter: the files' name `TextFieldStyleSet` for a set of thirty Compose TextStyles.
package unnamed

import androidx.compose.ui.text.TextStyle

class TextFieldStyleSet(vararg val styles: TextStyle)
