// Adapter: the files' name for a lazily built value read through getValue (what kotlin.lazy returns).
package unnamed

interface StateHolder3<T> : Lazy<T>
