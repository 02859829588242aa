// Adapter: the files' name `qp1` is Compose foundation's MutatePriority.
package unnamed

typealias qp1 = androidx.compose.foundation.MutatePriority
