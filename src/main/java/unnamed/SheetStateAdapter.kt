// Adapter: the files' name gj2 for material3's SheetState; b/c/e/f are its expand/hide/show/partialExpand.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** A bottom sheet's state (the real SheetState in [state]). */
@OptIn(ExperimentalMaterial3Api::class)
class gj2(@JvmField val state: SheetState) {
    /** Opens the sheet fully. */
    suspend fun b() = state.expand()

    /** Hides the sheet. */
    suspend fun c() = state.hide()

    /** Shows the sheet (partly open when it can be, else fully). */
    suspend fun e() = state.show()

    /** Opens the sheet partly. */
    suspend fun f() = state.partialExpand()
}
