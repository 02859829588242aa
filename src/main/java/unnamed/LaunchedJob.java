// Adapter: the files' name `LaunchedJob` for a kotlinx.coroutines.Job.
package unnamed;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
