// Adapter: the files' name `TargetItem` for the conversation a text is sent to.
package unnamed

typealias TargetItem = ConversationItem
