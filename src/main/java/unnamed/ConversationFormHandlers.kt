// Small handlers of the new-conversation screen and the search bar: w8 (cancel), zb0 (a text field's state), t8 (clear the query).
package unnamed

/** Kind 27: the new-message screen's cancel button runs the caller's close action. */
class w8(@JvmField val onClose: Any?, @JvmField val kind: Byte) : vv0 {
    override fun a(): Any? {
        (onClose as kotlin.jvm.functions.Function0<*>).invoke()
        return n03.a
    }
}

/** Kinds 0 (group name) and 1 (search query): the field's new text goes into its state. */
class zb0(@JvmField val state: Any?, @JvmField val kind: Byte) : gw0 {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = p1
        return n03.a
    }
}

/** Kind 3: the search bar's clear icon sets the query to "". */
class t8(@JvmField val onQueryChange: Any?, @JvmField val kind: Byte) : vv0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (onQueryChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke("")
        return n03.a
    }
}
