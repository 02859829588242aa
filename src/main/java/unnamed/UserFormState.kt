// Support: the settings UserFormUpdater edits (UserFormState: the files' name for UserSettings; its modes set units, theme, messagePin and baseMap), and the one-field writer of its mode 10 (FieldWriter, which UserFormUpdater imports as its ValueWriter; StoredField).
package unnamed

/** The files' name for the user's settings (units, rotateMap, theme, … messagePin, baseMap). */
typealias UserFormState = UserSettings

/** Takes values by key. */
interface FieldWriter {
    fun put(key: String, value: String)
}

/** The stored field: its key, and how a value is written to a [FieldWriter]. */
object StoredField {
    const val KEY = "value"

    /** Writes [value] under [KEY]. */
    @JvmStatic
    fun write(writer: FieldWriter, value: String) {
        writer.put(KEY, value)
    }
}
