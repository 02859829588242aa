// An owner that takes a bj value in a scope (CPS form).
package unnamed

interface k62 {
    fun b(scope: Any?, value: bj, continuation: Any?): Any?
}
