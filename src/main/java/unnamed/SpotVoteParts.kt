// Support: the names SpotVoteDispatch uses. It is a text field's selection request: the packed TextRange box `wu2`, the
// editor that holds the pending text and range, its classifier holder (SpotActionParts' z02, TimedUpdateCoroutine's
// service), the write that asks the classifier for the range's selection (SuggestSelectionCoroutine, as TimedUpdateCoroutine's
// y02) and the call that runs it with the shared classifier (SpotActionCoroutine variant 8, TimedUpdateCoroutine's n7).
@file:Suppress("ClassName")

package unnamed

import android.view.textclassifier.TextClassifier

typealias EntryRepository = z02

/** What SpotVoteDispatch commits: the text and range it takes, and the classifier holder that runs the request. */
interface EntryEditor {
    fun prepare()

    fun pendingEntry(): Pair<String, wu2>?

    val repository: Any?

    var completed: Boolean
}

/** The classifier block: the selection SuggestSelectionCoroutine suggests for [range] of [text], none without a classifier. */
class EntryWrite(private val range: Long, completion: Any?, private val repository: EntryRepository, private val text: String) :
    Function2 {
    override fun invoke(classifier: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        (classifier as TextClassifier?)?.let { SuggestSelectionCoroutine(range, repository, text).invoke(it) }
    }
}

/** Runs [write] with [repository]'s shared classifier (SpotActionCoroutine's variant 8). */
fun RepositoryCall(repository: EntryRepository, write: EntryWrite, completion: Any?, variant: Int): SpotActionCoroutine =
    SpotActionCoroutine(repository, write, variant.toByte())
