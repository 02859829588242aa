// Support: the types that UpdateDownloader's bodies name: the download's progress callback (case 0) and, for its other bodies,
// a preferences key (case 1), the owner and input of two launched tasks (case 2) and the values a later run hands on (case 3).
package unnamed

/** Hears the download's fraction: up to 0.99 while bytes arrive, 1 once the checked file is in place. */
fun interface ProgressCallback {
    operator fun invoke(fraction: Float)
}

/** A key that a preferences editor writes (PreferenceEditor.put). */
interface PreferenceKey

/** The owner of the work that LaunchedTask kinds 1 and 2 do on one input. */
fun interface TaskOwner {
    suspend fun run(input: TaskInput, kind: Byte)
}

/** The input that both of an owner's launched tasks share. */
interface TaskInput

/** A flag kept between runs of a block (case 3 marks with it that the first run is over). */
class ValueRef {
    @JvmField var value: Boolean? = null
}

/** The two values that case 3 hands to a ValueSink on each run after the first. */
interface ValueSource {
    fun primary(): Any?
    fun secondary(): Any?
}
