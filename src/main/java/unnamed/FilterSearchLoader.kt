/*
 * Runs one search pass for a filter picker, and only while the filter state names this loader's
 * filter and nothing is selected yet. Queries under two characters after trimming clear the
 * results and the busy flag at once. Longer queries set the busy flag, pause, call the API and
 * write the rows into filterQuery. Any exception leaves an empty list, so callers never keep rows
 * from an older query.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Debounced search for the "user" (kind 0) or "spot" (other kinds) filter. */
class FilterSearchLoader(
    private val filterState: MutableState<String>,
    private val selectedState: MutableState<*>,
    private val queryState: MutableState<String>,
    private val filterQuery: MutableState<List<Any?>>,
    private val searching: MutableState<Boolean>,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Once an item is picked, or another filter is active, the existing results and
                // flags are left untouched.
                if (filterState.value != "user" || selectedState.value != null) {
                    return
                }
                val q = queryState.value.trim()
                // For example, " a " trims to "a", length 1, so the results are cleared without a
                // network call.
                if (q.length < 2) {
                    filterQuery.value = emptyList()
                    searching.value = false
                    return
                }
                searching.value = true
                // The 280 ms pause acts as a debounce only when a newer call cancels this
                // coroutine before the request starts.
                delay(280L)
                try {
                    val rows = SocialApi.adminUsers(q, 8, 0)
                    // Banned or suspended accounts are removed here, so fewer than the requested
                    // rows may be shown.
                    filterQuery.value = rows.filter { !it.banned && !it.suspended }
                } catch (e: Exception) {
                    // A failure looks the same as no matches; searching is still reset on the next
                    // line.
                    filterQuery.value = emptyList()
                }
                searching.value = false
            }
            else -> {
                if (filterState.value != "spot" || selectedState.value != null) {
                    return
                }
                val q = queryState.value.trim()
                if (q.length < 2) {
                    filterQuery.value = emptyList()
                    searching.value = false
                    return
                }
                searching.value = true
                delay(280L)
                try {
                    val spots = SocialApi.locations(
                        q,
                        category = null, scope = "all", map = null,
                        limit = 20
                    )
                    filterQuery.value = spots
                } catch (e: Exception) {
                    filterQuery.value = emptyList()
                }
                searching.value = false
            }
        }
    }
}
