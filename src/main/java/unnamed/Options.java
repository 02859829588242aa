// Adapter: the files' name `Options` for a runner's job: kotlinx.coroutines.Job.
package unnamed;

public interface Options extends kotlinx.coroutines.Job {
}
