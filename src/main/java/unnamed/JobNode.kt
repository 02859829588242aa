// The base of ResumeOnCancellation (kotlinx's JobNode): a handler on a job (a Node with its state) that the job invokes with
// the cause when it completes, or already when it is cancelled if handlesException says so.
package unnamed

abstract class JobNode {
    lateinit var job: Node

    abstract fun handlesException(): Boolean

    abstract fun invoke(cause: Throwable?)
}
