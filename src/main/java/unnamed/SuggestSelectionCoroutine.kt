/*
 * Asks a TextClassifier to refine a packed start and end range within the text, records the
 * suggestion in the shared SelectionStore and returns the refined range. From API 31 the request
 * also asks for a classification; when the result includes one it is written to the store's state
 * under its lock, otherwise the store resolves the classification itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestSelectionCoroutine(
    private val range: Long,
    private val store: SelectionStore,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier): PackedRange {
        val start = PackedRange.start(range)
        val end = PackedRange.end(range)
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(store.locales())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) request.setIncludeTextClassification(true)
        val result = classifier.suggestSelection(request.build())
        val packed = RangeUtils.pack(result.selectionStartIndex, result.selectionEndIndex)
        // The selection carries its own classification only from API 31 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && result.textClassification != null) {
            // Holding the mutex keeps this write from interleaving with other code that takes the
            // same lock.
            store.lock.withLock {
                store.state.value = SuggestedSelection(
                    text,
                    packed,
                    result.textClassification!!,
                )
            }
        } else {
            store.resolveSelection(text, packed, classifier)
        }
        return PackedRange(packed)
    }
}
