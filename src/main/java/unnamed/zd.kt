// The files' function type `zd` (no argument): gives the bounds (an r62) to bring into view, or null.
package unnamed

fun interface zd {
    fun a(): Any?
}
