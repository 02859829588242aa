// The files' names for a coroutine scope over their own context (m90) and for the job element that
// ActivityScreens.newChatScope adds when the context has none (z61).
package unnamed

/** A scope: the context its coroutines run in. */
class m90(@JvmField val context: qa0)

/** A job as an element of the files' context, under the job key; [parent] is the job it is a child of. */
class z61(@JvmField val parent: Any?) : oa0 {
    override val key: pa0 get() = ky0.J
}
