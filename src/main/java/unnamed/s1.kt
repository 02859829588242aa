// The effect of ActivityScreens.EntryPanel (kind 0): while in the composition, hands each lifecycle event of the owner to onEvent; on dispose removes the observer and runs onDispose.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class s1(@JvmField val owner: Any?, @JvmField val onEvent: Any?, @JvmField val onDispose: Any?, @JvmField val kind: Byte) : gw0 {
    /** (DisposableEffectScope) -> DisposableEffectResult. */
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        val lifecycle = (owner as LifecycleOwner).lifecycle
        val handler = onEvent as kotlin.jvm.functions.Function1<Any?, Any?>
        val observer = LifecycleEventObserver { _, event -> handler.invoke(event) }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
                (onDispose as kotlin.jvm.functions.Function0<*>?)?.invoke()
            }
        }
    }
}
