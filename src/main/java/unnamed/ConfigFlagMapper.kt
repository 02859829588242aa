/*
 * Produces a one-argument function that, for modes 0 through 7, casts its argument to OptionsState
 * and returns a copy with enabled placed at a mode-specific argument position; for any other mode
 * it sets the flag on a PropertyReceiver in place and returns UnitResult.VALUE.
 */
package unnamed

/**
 * Sets one boolean of an [OptionsState] to [enabled], chosen by [mode];
 * any other mode sets the flag on a [PropertyReceiver].
 */
class ConfigFlagMapper(
    @JvmField val mode: Byte,
    @JvmField val enabled: Boolean
) : OneArgFunction {

    /**
     * The mode picks which copy argument receives enabled, with the leading components passed back
     * unchanged: modes 0 and 2 use position 2, modes 1 and 7 use position 4, mode 3 position 5,
     * mode 5 position 6, mode 4 position 7 and mode 6 position 8. An argument of another type
     * throws ClassCastException from the cast.
     */
    override fun apply(o: Any?): Any {
        return when (mode.toInt()) {
            0 -> {
                val q1 = o as OptionsState
                q1.copy(q1.component1(), enabled)
            }
            1 -> {
                val q1 = o as OptionsState
                q1.copy(q1.component1(), q1.component2(), q1.component3(), enabled)
            }
            2 -> {
                val q1 = o as OptionsState
                q1.copy(q1.component1(), enabled)
            }
            3 -> {
                val q1 = o as OptionsState
                q1.copy(q1.component1(), q1.component2(), q1.component3(), q1.component4(), enabled)
            }
            4 -> {
                val q1 = o as OptionsState
                q1.copy(
                    q1.component1(), q1.component2(), q1.component3(), q1.component4(), q1.component5(),
                    q1.component6(), enabled
                )
            }
            5 -> {
                val q1 = o as OptionsState
                q1.copy(
                    q1.component1(), q1.component2(), q1.component3(), q1.component4(), q1.component5(),
                    enabled
                )
            }
            6 -> {
                val q1 = o as OptionsState
                q1.copy(
                    q1.component1(), q1.component2(), q1.component3(), q1.component4(), q1.component5(),
                    q1.component6(), q1.component7(), enabled
                )
            }
            7 -> {
                val q1 = o as OptionsState
                q1.copy(q1.component1(), q1.component2(), q1.component3(), enabled)
            }
            else -> {
                // Negative bytes and values above 7 all land here, since only 0 to 7 are matched.
                PropertySetters.setFlag(o as PropertyReceiver, enabled)
                UnitResult.VALUE
            }
        }
    }
}
