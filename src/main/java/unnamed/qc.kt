// Adapter: the files' name `qc` for kotlinx.coroutines' ChildCancelledException (a child of a scoped flow was cancelled).
package unnamed

class qc : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")
