/*
 * Holds a kind, a value and an integer vote for one submission.
 */
package unnamed

data class SpotVoteSubmission(
    val kind: String,
    val value: String,
    val vote: Int
)
