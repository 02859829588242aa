package unnamed

// Emits a wrapper around the given value.
internal suspend fun collectWrapped(collector: Source, value: ValueHolder) { collector.emit(ItemWrapper(value)) }

// Emits the given value as it is.
internal suspend fun collectDirect(collector: Source, value: ValueHolder) { collector.emit(value) }
