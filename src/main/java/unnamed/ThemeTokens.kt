// Adapter: the files' theme tokens read from Kotlin code: the success colour (packed) and the gap between cards (dp).
package unnamed

object ThemeTokens {
    @JvmField val successColor: Long = Palette.successColor
    @JvmField val cardGap: Float = 12f
}
