// Support: the user form UserFormUpdater edits (UserFormState), and the one-field writer of its mode 10 (ValueWriter, StoredField).
package unnamed

/** The fields of the user form, as typed. */
data class UserFormState(
    val name: String,
    val handle: String,
    val email: String,
    val phone: String,
    val role: String,
    val level: String,
    val xp: String,
    val honor: String,
    val bio: String,
    val password: String,
)

/** Takes values by key. */
interface ValueWriter {
    fun put(key: String, value: String)
}

/** The stored field: its key, and how a value is written to a [ValueWriter]. */
object StoredField {
    const val KEY = "value"

    /** Writes [value] under [KEY]. */
    @JvmStatic
    fun write(writer: ValueWriter, value: String) {
        writer.put(KEY, value)
    }
}
