// Adapter: the files' name `StrokeHolder` for a composition local whose default the supplier gives (BorderDefaults' ripple
// configuration); the files' second argument is a kind that this one local doesn't need.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

open class StrokeHolder(defaultValue: Action, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf { defaultValue.invoke() }
}
