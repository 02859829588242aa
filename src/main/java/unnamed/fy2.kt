// A Compose state whose value a snapshot flow follows (mh reads it).
package unnamed

interface fy2 : androidx.compose.runtime.State<Any?>
