// The files' name `bf` for a one-argument lambda class of several kinds; kind 2 is ViewScope's method-session initializer
// (given the session's scope, it opens the request's InputMethodSession); the only kind written (BlockGraphicsLayerNode's
// kind 9, a placement block, is not).
package unnamed

internal class bf(private val first: Any?, private val second: Any?, private val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? = newInputMethodSession(first as je1, second as ViewScope)
}
