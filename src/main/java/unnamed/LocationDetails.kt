// Support: the spot access statuses (value, label) as the files read them from LocationDetailsKt.
package unnamed

/** open, boarded, patrolled, demolished, restricted, each with its label. */
@JvmField
val statusLabels: List<Pair<String, String>> = listOf(
    "open" to "Open", "boarded" to "Boarded", "patrolled" to "Patrolled", "demolished" to "Demolished", "restricted" to "Restricted",
)
