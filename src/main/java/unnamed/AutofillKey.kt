// Adapter: the files' name `AutofillKey` for Compose's autofill ContentType (UiHelpers.autofillKey makes one from a hint).
package unnamed

import androidx.compose.ui.autofill.ContentType

class AutofillKey(@JvmField val contentType: ContentType)
