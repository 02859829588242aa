// A preferences data store holder: c is the store, whose f is its data (an mc0) and whose a(update, cont) applies an l22 update.
package unnamed

class v61(@JvmField val c: Store) {
    interface Store {
        val f: Any?

        fun a(update: l22, continuation: Any?): Any?
    }
}
