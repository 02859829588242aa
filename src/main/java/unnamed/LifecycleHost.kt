// Adapter: the files' lifecycle owner name (LifecycleHost) and its local (LocalLifecycle.Current), over Compose's LocalLifecycleOwner.
@file:Suppress("unused")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** A lifecycle owner under the files' name; [owner] is the real one it stands for. */
class LifecycleHost private constructor(@JvmField val owner: LifecycleOwner) : LifecycleOwner {
    override val lifecycle: Lifecycle get() = owner.lifecycle

    companion object {
        private val hosts = WeakHashMap<LifecycleOwner, WeakReference<LifecycleHost>>()

        /** One host per owner, so a key made of it stays equal across compositions. */
        @JvmStatic
        fun of(owner: LifecycleOwner): LifecycleHost =
            owner as? LifecycleHost ?: synchronized(hosts) {
                hosts[owner]?.get() ?: LifecycleHost(owner).also { hosts[owner] = WeakReference(it) }
            }
    }
}

object LocalLifecycle {
    /** The current lifecycle owner (LocalLifecycleOwner) as a LifecycleHost. */
    @JvmField
    val Current: ProvidableCompositionLocal<LifecycleHost> =
        compositionLocalWithComputedDefaultOf { LifecycleHost.of(LocalLifecycleOwner.currentValue) }
}
