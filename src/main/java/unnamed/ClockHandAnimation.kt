package unnamed

/**
 * Moves the selected clock hand to [angle].
 *
 * The angle is snapped to a whole hour or minute, which is stored on the [clock] and its model.
 * The hand is then either animated with [sink] or snapped straight to the new position.
 */
class ClockHandAnimation(
    private val clock: ClockView,
    private val angle: Float,
    private val twelveHour: Boolean,
    private val sink: ClockParams
) {
    suspend operator fun invoke(): Any? {
        val model = clock.model
        // Hours are pi/6 radians apart, minutes pi/30.
        if (model.hourCount() == 0) {
            // Example: angle 0 gives (0 + 1.8326) / 0.5236 = 3.5, truncated to 3, so the hour
            // angle is 3 × 0.5236 = 1.5708.
            clock.hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            // PM adds 12, so the stored hour is in the range 0 to 23.
            model.setHour(
                ((clock.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                    (if (!ClockUtils.isPm(clock)) 0 else 12)
            )
        } else {
            // Example: angle 0 gives (0 + 1.6232) / 0.1047 = 15.5, truncated to minute 15.
            clock.minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            model.setMinute(((clock.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        val sweep = angle + 1.5707964f
        if (twelveHour) {
            // Adding 2π moves a negative sweep into the range 0 to 2π.
            val wrapped = clock.normalize(if (sweep < 0f) sweep + 6.2831855f else sweep)
            return clock.handAngle.animateTo(wrapped, sink)
        }
        clock.handAngle.snapTo(if (sweep < 0f) sweep + 6.2831855f else sweep)
        return Unit
    }
}
