// Adapter: the files' name LazyIcon for an icon made on first read (a kotlin Lazy).
package unnamed

import kotlin.Lazy
import kotlin.lazy
class LazyIcon(initializer: () -> Any) : Lazy<Any> by lazy(initializer)
