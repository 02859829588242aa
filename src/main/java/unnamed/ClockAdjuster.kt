package unnamed

// enabled 时：scrollDelta 在 engine 非空时把推进量交给 engine 处理并换算回来；
// onPostFling 未暂停时 settle，并把 available 与 settle 结果合成返回；disabled 时两者都返回 0。
internal class ClockAdjuster(
  private val source: ClockSource,
  private var enabled: Boolean,
) : FlingPolicy {
  override suspend fun onPostFling(consumed: Duration, available: Duration): Duration =
    if (enabled) {
      // A paused source is not settled; consumed is then 0 in the combined result.
      val settled = if (source.paused) 0L else source.settle(available.rawValue).rawValue
      Duration.combine(available = available, consumed = settled)
    } else {
      Duration(0L)
    }

  override fun scrollDelta(type: Int, previous: Long, proposed: Long): Long =
    if (enabled && !source.engine.isEmpty) {
      // scale runs first and restore last, with convert on both sides of engine.scroll.
      source.restore(source.convert(source.engine.scroll(source.convert(source.scale(proposed)))))
    } else {
      0L
    }
}
