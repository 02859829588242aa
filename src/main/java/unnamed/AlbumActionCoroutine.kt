/*
 * Two suspend helpers each run one AppStore call keyed by the Spot's id plus newName, and turn any
 * non-cancellation failure into a message stored in errorMessage. Neither returns a result, so
 * callers learn of failure only by reading errorMessage, which these helpers leave untouched on
 * success.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

// Runs the repository call and reports any failure message through the state.
suspend fun albumActionPromote(repository: AppStore, album: Spot, newName: String, errorMessage: mp1<String?>) {
                                                                // Every Throwable except cancellation is caught, so no
                                                                // other failure reaches the caller; errorMessage gets
                                                                // e.message, which can itself be null.
                                                                try {
                                                                    repository.promoteSpot(album.id, newName)
                                                                } catch (e: CancellationException) {
                                                                    // Rethrowing lets coroutine cancellation reach the
                                                                    // enclosing scope instead of being recorded as an
                                                                    // error message.
                                                                    throw e
                                                                } catch (e: Throwable) {
                                                                    errorMessage.value = e.message
                                                                }
}

/**
 * Uses the same catch pattern as albumActionPromote but calls deleteSharedLocation, passing
 * newName as its second argument; errorMessage again receives e.message, which may be null.
 */
suspend fun albumActionDelete(repository: AppStore, album: Spot, newName: String, errorMessage: mp1<String?>) {
                                                                        try {
                                                                            repository.deleteSharedLocation(album.id, newName)
                                                                        } catch (e: CancellationException) {
                                                                            throw e
                                                                        } catch (e: Throwable) {
                                                                            errorMessage.value = e.message
                                                                        }
}
