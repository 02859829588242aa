/*
 * A suspend action that prepares the editor and writes its pending entry through the repository on
 * the repository's dispatcher. Afterwards it marks the editor completed.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SpotVoteDispatch(private val owner: EntryEditor) : suspend () -> Unit {

    override suspend fun invoke() {
        owner.prepare()

        val entry = owner.pendingEntry()
        if (entry != null) {
            val text = entry.first
            val range = entry.second.a

            val repo = owner.repository
            if (repo != null) {
                val repository = repo as EntryRepository

                // The write is skipped when the text is empty or when wu2.c(range) holds.
                if (!(text.length == 0 || wu2.c(range))) {
                    val write = EntryWrite(range, null, repository, text)
                    withContext(
                        repository.dispatcher,
                        RepositoryCall(repository, write, null, 8)
                    )
                }
            }
        }

        // Set on every path, even when there is no entry, no repository or no write.
        owner.completed = true
    }
}
