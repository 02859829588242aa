// Adapter: the names IndexedAccessor (and ItemStateEmitter) give a Kotlin lambda class and the list it reads from.
package unnamed

/** A Kotlin lambda class of the arity given, under the name IndexedAccessor extends. */
abstract class ContextualSerializer(arity: Int) : LambdaBase(arity)

/** A source of items read by index: itemAt(i) is the i-th item, entryAt(i) the i-th entry. */
interface ItemSource {
    fun itemAt(index: Int): Any?
    fun entryAt(index: Int): Any?
}
