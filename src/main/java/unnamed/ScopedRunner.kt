/*
 * Forwards five state cells, unchanged and in order, to StateEffects.run and suspends until it
 * returns.
 */
package unnamed

/** Hands the five states to [StateEffects.run]. */
private suspend fun runScoped(
    challengeId: StateCell<String?>,
    challengeExpiresAt: StateCell<Long>,
    authError: StateCell<String?>,
    isLoading: StateCell<Boolean>,
    pendingSender: StateCell<Sender<String>?>,
) {
    StateEffects.run(challengeId, challengeExpiresAt,authError,isLoading,pendingSender)
}
