// Adapter: the files' name `ListItem` for a spot in the store's list.
package unnamed

typealias ListItem = Spot
