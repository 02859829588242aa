package unnamed

// Moves to the month index counted from the first year of the bounds.
internal suspend fun seekMonth(owner: SlidingState, target: Int, range: MonthDate, date: YearBounds) {
    // Month is 1-based: year firstYear+1, month 3 gives index 14.
    SlidingState.scrollTo(owner, (target - date.firstYear) * 12 + range.month - 1)
}
