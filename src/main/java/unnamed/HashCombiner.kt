// Adapter: the files' name `HashCombiner` for the outlined data-class helpers: hash steps ((h + x.hashCode()) * m) and toString pieces.
package unnamed

import androidx.compose.ui.graphics.Color

object HashCombiner {
    /**
     * Throws the error of a failed restore: the value itself if it is one, else an IllegalStateException naming it
     * (ValueConverter2 writes `throw toError(value)`; it throws here, so a checked one needs no declaration there).
     */
    @JvmStatic fun toError(value: Any?): RuntimeException = throw (value as? Throwable ?: IllegalStateException(value.toString()))

    @JvmStatic fun combine(h: Int, m: Int, value: Any): Int = (h + value.hashCode()) * m
    @JvmStatic fun combine(h: Int, m: Int, value: Long): Int = (h + value.hashCode()) * m
    @JvmStatic fun combine(h: Int, m: Int, value: Boolean): Int = (h + value.hashCode()) * m
    @JvmStatic fun combine(h: Int, m: Int, value: Int): Int = (h + value) * m
    @JvmStatic fun combine(h: Int, m: Int, value: Float): Int = (h + value.hashCode()) * m
    @JvmStatic fun hashBoolean(h: Int, m: Int, value: Boolean): Int = (h + value.hashCode()) * m
    @JvmStatic fun hashString(h: Int, m: Int, value: String): Int = (h + value.hashCode()) * m

    /** Appends a packed colour as Color's toString, then the next field's label. */
    @JvmStatic fun appendField(color: Long, sb: StringBuilder, next: String) {
        sb.append(Color(color.toULong()).toString())
        sb.append(next)
    }

    @JvmStatic fun appendParts(sb: StringBuilder, a: Any?, s1: String, b: Any?, s2: String) {
        sb.append(a)
        sb.append(s1)
        sb.append(b)
        sb.append(s2)
    }

    /** prefix + n ("LV 3"). */
    @JvmStatic fun prefixed(n: Int, prefix: String): String = prefix + n

    /** a + n + b ("Add 3 spots"). */
    @JvmStatic fun concatWithCount(a: String, n: Int, b: String): String = a + n + b
}
