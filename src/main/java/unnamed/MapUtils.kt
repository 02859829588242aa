// Adapter: the files' name for the Kotlin map helpers they call (kotlin.collections.minus / toMap).
package unnamed

object MapUtils {
    /** The map without [key]. */
    @JvmStatic
    fun <V> buildMap(key: String, map: Map<String, V>): Map<String, V> = map - key

    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}
