// Adapter: the files' name gg1 for the holder of LocalLifecycleOwner (a).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object gg1 {
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = LifecycleLocals.current
}
