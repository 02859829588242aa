// Adapter: the files' name `ActionItem` for a spot that an action applies to.
package unnamed

typealias ActionItem = Spot
