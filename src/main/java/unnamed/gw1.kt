// Adapter: the files' name gw1 for Compose's PaddingValues (c61.s builds one).
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface gw1 : PaddingValues

/** A real PaddingValues under the files' name. */
class PaddingValuesName(real: PaddingValues) : gw1, PaddingValues by real
