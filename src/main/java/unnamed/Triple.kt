// Adapter: the files' name Triple for Kotlin's Triple (three values read as fields first, second, third).
package unnamed

class Triple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    override fun equals(other: Any?): Boolean = other is Triple && first == other.first && second == other.second && third == other.third
    override fun hashCode(): Int = ((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)
    override fun toString(): String = "($first, $second, $third)"
}
