// Adapter: the files' name lf for a read-only set over another set (singletonOf wraps Collections.singleton).
package unnamed

class lf(set: Set<Any?>) : Set<Any?> by set
