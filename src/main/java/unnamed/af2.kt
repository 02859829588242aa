// Adapter: the files' name `af2` is Compose foundation's AnchoredDragScope.
package unnamed

typealias af2 = androidx.compose.foundation.gestures.AnchoredDragScope
