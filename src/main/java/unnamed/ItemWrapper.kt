// A value wrapped before it is emitted (collectWrapped).
package unnamed

class ItemWrapper(@JvmField val value: Any?)
