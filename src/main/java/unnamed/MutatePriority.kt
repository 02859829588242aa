// Adapter: the files' name `MutatePriority` is Compose foundation's MutatePriority itself.
package unnamed

typealias MutatePriority = androidx.compose.foundation.MutatePriority
