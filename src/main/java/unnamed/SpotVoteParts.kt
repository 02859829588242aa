// Support: the names SpotVoteDispatch uses. It is a text field's selection request with the pieces of TimedUpdateCoroutine's
// kind 1 (TimedUpdateSupport.kt): its repository is the classifier service (z02) with that service's context, its write the
// suggestion (y02: SuggestSelectionCoroutine) and its call the run with the shared classifier (n7: SpotActionCoroutine
// variant 8); the editor is the members the file calls.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias EntryRepository = z02

typealias EntryWrite = y02

val EntryRepository.dispatcher: CoroutineContext get() = a

fun RepositoryCall(repository: EntryRepository, write: EntryWrite, completion: Any?, variant: Int) = n7(repository, write, completion, variant)

/** What SpotVoteDispatch commits: the text and range it takes, and the classifier service that runs the request. */
interface EntryEditor {
    fun prepare()

    fun pendingEntry(): Pair<String, wu2>?

    val repository: Any?

    var completed: Boolean
}
