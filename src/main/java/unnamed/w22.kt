// Adapter: the files' obfuscated helper class w22 (node key hash, group ends with a spacer, string and hash helpers).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier as RealModifier

object w22 {
    /** The key hash set, then the attach hook. */
    @JvmStatic fun t(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) =
        NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    /** Updater.set's body after the caller compared: remember the value and apply it. */
    @JvmStatic fun s(value: Any?, composer: Composer, value2: Any?, key: Any?) = NodeOps.write(value2, composer, key)
    @JvmStatic fun w(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
    @JvmStatic fun e(composer: ComposeSession, a: Boolean, b: Boolean, state: State<*>): Any? = EndOps.endRead(composer, a, b, state)
    @JvmStatic fun v(composer: ComposeSession, isNode: Boolean, modifier: RealModifier?, height: Float, composer2: ComposeSession) =
        EndOps.endSpacer(composer, isNode, modifier, height, composer2)
    @JvmStatic fun f(modifier: RealModifier?, height: Float, composer: ComposeSession, state: State<*>): Any? =
        EndOps.spacerRead(modifier, height, composer, state)

    @JvmStatic fun j(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()
    @JvmStatic fun n(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun k(sb: StringBuilder, value: Float, end: Char): String = sb.append(value).append(end).toString()
    @JvmStatic fun l(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
    /** (Float.hashCode(value) + offset) * multiplier. */
    @JvmStatic fun c(value: Float, offset: Int, multiplier: Int): Int = (value.hashCode() + offset) * multiplier
    /** (Int.hashCode(value) + offset) * multiplier. */
    @JvmStatic fun c(value: Int, offset: Int, multiplier: Int): Int = (value.hashCode() + offset) * multiplier
    @JvmStatic fun b(value: Float, offset: Int, multiplier: Int): Int = (value.hashCode() + offset) * multiplier
    @JvmStatic fun o(key: Class<*>, value: Any?): HashMap<Any?, Any?> = hashMapOf(key to value)
    @JvmStatic fun q(map: Map<*, *>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(HashMap(map))
}
