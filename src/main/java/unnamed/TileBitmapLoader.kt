/*
 * Runs one bitmap load as a suspend block that writes its outcome to a MutableValue. Both modes
 * first clear the state to null, then either finish at once or suspend in a downloader. On resume,
 * bitmapState brings back the state to write, and the fetched bitmap, which may be null, is stored
 * in it. create and invoke give each run a fresh instance in the same mode.
 */
package unnamed

import android.graphics.Bitmap

/**
 * Suspend lambda that loads a bitmap into [targetState]: mode 0 fetches a zoom-12 map tile
 * through the URL template registered under [url], mode 1 downloads the image at [url].
 */
class TileBitmapLoader(
    @JvmField val url: String?,
    @JvmField val targetState: MutableValue<Any?>,
    completion: ContinuationHandle,
    @JvmField val mode: Byte
) : RestrictedSuspendBlock(completion), TwoArgFunction {

    @JvmField
    var bitmapState: MutableValue<Any?>? = null

    @JvmField
    var resumed: Boolean = false

    /**
     * Modes other than 0 become 1, and value is not used.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return when (mode.toInt()) {
            0 -> TileBitmapLoader(url, targetState, completion, 0)
            else -> TileBitmapLoader(url, targetState, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val creator = create(p1 as TaskScope, p2 as ContinuationHandle) as TileBitmapLoader
                creator.invokeSuspend(UnitResult.VALUE)
            }
            else -> {
                val creator = create(p1 as TaskScope, p2 as ContinuationHandle) as TileBitmapLoader
                creator.invokeSuspend(UnitResult.VALUE)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        var stateLocal: MutableValue<Any?> = targetState
        val source = url
        when (mode.toInt()) {
            0 -> {
                var bitmap: Bitmap? = null
                val returnedValue: Any?
                if (resumed) {
                    if (!resumed) { Logger.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    // On resume, the value passed in is the fetched bitmap, which may be null.
                    stateLocal = bitmapState!!
                    ResultChecker.throwOnFailure(value)
                    returnedValue = value
                    bitmap = returnedValue as Bitmap?
                } else {
                    ResultChecker.throwOnFailure(value)
                    // Cleared first so the state holds null while the tile loads, and it stays
                    // null when no template is registered.
                    stateLocal.setValue(null)
                    val template = TileSources.templates.get(source) as String?
                    val s = if (template == null) null else {
                        // At zoom 12 there are n = 2^12 = 4096 tiles per side. x is
                        // floor(0.49964555555555556 × 4096) = floor(2046.55) = 2046, and y follows
                        // the Web Mercator row formula floor((1 − asinh(tan φ)/π)/2 × n) for
                        // latitude φ.
                        val n1 = Math.pow(2.0, 12.0)
                        val latRad = Math.toRadians(51.5072)
                        val x = kotlin.math.floor(0.49964555555555556 * n1).toInt()
                        val y = kotlin.math.floor((1.0 - kotlin.math.asinh(Math.tan(latRad)) / Math.PI) / 2.0 * n1).toInt()
                        // The path is built and then split again on '/', giving the zoom, column
                        // and row strings that replace {z}, {x} and {y} in the template.
                        val parts = "12/" + x + "/" + y
                        val tokens = StringTools.split(parts, charArrayOf('/'))
                        val zoom = tokens[0] as String
                        val column = tokens[1] as String
                        val row = tokens[2] as String
                        var urlTemplate = template
                        urlTemplate = StringReplacer.replace(urlTemplate, "{z}", zoom)
                        urlTemplate = StringReplacer.replace(urlTemplate, "{x}", column)
                        StringReplacer.replace(urlTemplate, "{y}", row)
                    }
                    // With no template the fetch is skipped, and the state keeps the null set
                    // above.
                    if (s != null) {
                        val loader = TileDownloader.INSTANCE
                        // The state is saved in a field before suspending, because locals are not
                        // kept across a resume.
                        bitmapState = stateLocal
                        resumed = true
                        returnedValue = loader.fetch(s, this)
                        if (returnedValue === suspended) return suspended
                        bitmap = returnedValue as Bitmap?
                    }
                }
                stateLocal.setValue(bitmap)
                return UnitResult.VALUE
            }
            else -> {
                val returnedValue: Any?
                if (resumed) {
                    if (!resumed) { Logger.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    stateLocal = bitmapState!!
                    ResultChecker.throwOnFailure(value)
                    returnedValue = value
                } else {
                    ResultChecker.throwOnFailure(value)
                    stateLocal.setValue(null)
                    // A null or blank url finishes right after the state is cleared, with no
                    // download.
                    if (source == null || StringTools.isBlank(source)) {
                        return UnitResult.VALUE
                    }
                    val loader = ImageDownloader.INSTANCE
                    bitmapState = stateLocal
                    resumed = true
                    returnedValue = loader.fetch(source, this)
                    if (returnedValue === suspended) return suspended
                }
                stateLocal.setValue(returnedValue as Bitmap?)
                return UnitResult.VALUE
            }
        }
    }
}
