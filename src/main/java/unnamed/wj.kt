// The receiver of values that an oj0 collector hands on.
package unnamed

fun interface wj {
    fun a(value: Any?)
}
