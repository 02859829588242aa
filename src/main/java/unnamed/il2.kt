// Adapter: the files' name `il2` for a state's mutation policy (the real SnapshotMutationPolicy).
package unnamed

interface il2 : androidx.compose.runtime.SnapshotMutationPolicy<Any?>
