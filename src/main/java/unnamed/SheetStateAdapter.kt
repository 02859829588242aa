// Adapter: the files' name gj2 for material3's SheetState; b/c/e/f are its expand/hide/show/partialExpand.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** A bottom sheet's state (the real SheetState in [state]). */
@OptIn(ExperimentalMaterial3Api::class)
class gj2(@JvmField val state: SheetState) {
    /** Its drag state as om1 reads it (d its check of a new value, g its current value). */
    @JvmField
    val d = SheetDrag(state)

    /** Opens the sheet fully. */
    suspend fun b() = state.expand()

    /** Hides the sheet. */
    suspend fun c() = state.hide()

    /** Shows the sheet (partly open when it can be, else fully). */
    suspend fun e() = state.show()

    /** Opens the sheet partly. */
    suspend fun f() = state.partialExpand()
}

/** A sheet's drag state: [d] asks the sheet whether it may move to a value, [g] is the value it rests at (as hj2). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDrag(state: SheetState) {
    @JvmField
    val d = SheetValueCheck(state)

    @JvmField
    val g: State<hj2> = derivedStateOf { hj2.valueOf(state.currentValue.name) }
}

/** The sheet's confirmValueChange: c(value) whether the sheet may move to that value. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetValueCheck(private val state: SheetState) {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun c(value: Any?): Any? {
        val check: (SheetValue) -> Boolean = state.confirmValueChange
        return check(SheetValue.valueOf((value as hj2).name))
    }
}

/** om1's name for ReadinessLambda (the sheet's launched hide, expand and partial expand). */
class vm1(store: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : ReadinessLambda(store, completion, variant)

/** After a hide (om1 kind 0): the sheet's dismiss [action], once the sheet is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
class qm1(private val sheet: gj2, private val action: vv0, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.state.isVisible) action.a()
    }
}
