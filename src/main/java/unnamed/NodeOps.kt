// Adapter: Updater.set / init / reconcile on a node's keys, the one body behind the files' node-updater spellings.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeOps {
    private fun isKey(x: Any?): Boolean = x is NodeSetterFn || x is kotlin.jvm.functions.Function2<*, *, *>

    /** Updater.set(value, setter) for a key and a value given in either order. */
    @JvmStatic
    fun set(composer: Composer, a: Any?, b: Any?) {
        val keyFirst = isKey(a) && !isKey(b)
        val key = if (keyFirst) a else b
        val value = NodeKey.unwrap(if (keyFirst) b else a)
        val setter = setter(key, value)
        Updater<Any?>(composer).set(value, setter)
    }

    /** The real setter for a value: by its type, or the key's label, or the key itself when it is a real setter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setter(key: Any?, value: Any?): (Any?, Any?) -> Unit =
        if (key !is NodeKey && key is kotlin.jvm.functions.Function2<*, *, *>) { a, b -> FunctionCalls.invoke2(key, a, b) }
        else ComposeUiNodes.setterFor(value, (key as? NodeKey)?.label ?: NodeKey.MODIFIER) as (Any?, Any?) -> Unit

    /** The node's attach hook: reconcile(ApplyOnDeactivatedNodeAssertion), as real Layout does. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun hook(composer: Composer, key: Any?) {
        Updater<Any?>(composer).reconcile(ComposeUiNodes.deactivatedAssertion() as (Any?) -> Unit)
    }

    /** The key hash set, then the attach hook. */
    @JvmStatic
    fun hashAndHook(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) {
        set(composer, key, hash)
        hook(composer2, hook)
    }

    /** The body of Updater.set once the caller has compared: remember the value and apply it. */
    @JvmStatic
    fun write(value: Any?, composer: Composer, key: Any?) {
        val v = NodeKey.unwrap(value)
        composer.updateRememberedValue(v)
        composer.apply(v, setter(key, v))
    }
}
