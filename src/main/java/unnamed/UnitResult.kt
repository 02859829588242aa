// Adapter: the files' name `UnitResult`; `UnitResult.VALUE` is kotlin.Unit.
package unnamed

object UnitResult {
    @JvmField
    val VALUE: Unit = Unit
}
