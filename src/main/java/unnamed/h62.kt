// The per-delta block of an anchored drag: moves the drag scope to the given offset (Compose AnchoredDragScope.dragTo).
package unnamed

class h62(private val scope: af2, private val state: cf2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        scope.dragTo((p1 as Number).toFloat())
        return Unit
    }
}
