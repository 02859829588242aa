// An item the chat screens pick by id.
package unnamed

interface IdentifiedItem {
    fun getId(): String
}
