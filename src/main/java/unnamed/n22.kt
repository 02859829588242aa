// The files' name `n22` for a preferences key (as androidx.datastore's Preferences.Key): equal by name (a).
package unnamed

class n22(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is n22 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
