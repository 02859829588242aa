// Adapter: the files' name `SetOps` for Kotlin's set functions (ReportMessageAction: the set with one element more).
package unnamed

object SetOps {
    @JvmStatic fun <T> including(set: Set<T>, element: T): Set<T> = ComposeNodeUpdater.addToSet(set, element)
}
