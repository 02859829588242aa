// Adapter: the files' name `dd` is Compose foundation's DragScope.
package unnamed

typealias dd = androidx.compose.foundation.gestures.DragScope
