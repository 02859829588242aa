// Adapter: the files' outlined composer steps under the name ComposeOutlines (key hash then attach hook; group ends then spacer or state read), handing on to NodeOps and EndOps.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier

object ComposeOutlines {
    @JvmStatic fun updateKeyHash(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endNodes(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun endNodeThenSpacer(composer: ComposeSession, isNode: Boolean, modifier: RealModifier, height: Float, composer2: ComposeSession) =
        EndOps.endSpacer(composer, isNode, modifier, height, composer2)
    /** n + suffix ("12/500"). */
    @JvmStatic fun appendSuffix(n: Int, suffix: String): String = "$n$suffix"
}
