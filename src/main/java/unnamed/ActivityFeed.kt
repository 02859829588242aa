package unnamed

// ---- Activity feed ----

data class ActivityFeed(
    val feed: List<ActivityEntry> = emptyList(),
    val yours: List<ActivityEntry> = emptyList(),
)
