// Adapter: the files' name `fv1` is Compose foundation's Orientation.
package unnamed

typealias fv1 = androidx.compose.foundation.gestures.Orientation
