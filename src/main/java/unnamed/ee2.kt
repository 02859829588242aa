// Adapter: the files' name `ee2` is Compose foundation's ScrollScope.
package unnamed

typealias ee2 = androidx.compose.foundation.gestures.ScrollScope
