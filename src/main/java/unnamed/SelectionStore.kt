// SuggestSelectionCoroutine's store (written from its calls): the locales its selection requests name, the lock its writes
// take, the suggested selection it holds, and its own classification of a range when the suggestion came without one.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SelectionStore(private val localeList: LocaleList = LocaleList.getDefault()) {
    val lock = Mutex()
    val state: androidx.compose.runtime.MutableState<SuggestedSelection?> = mutableStateOf(null)

    fun locales(): LocaleList = localeList

    /** Classifies [range] (a packed TextRange) of [text] with [classifier] and holds the result. */
    suspend fun resolveSelection(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, PackedRange.start(range), PackedRange.end(range))
            .setDefaultLocales(locales())
            .build()
        val classification = classifier.classifyText(request)
        lock.withLock { state.value = SuggestedSelection(text, range, classification) }
    }
}

/** A suggested selection: the text, the selected range (a packed TextRange) and its classification. */
class SuggestedSelection(val text: CharSequence, val range: Long, val classification: TextClassification)
