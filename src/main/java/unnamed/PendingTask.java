// The files' name for a Play services task (com.google.android.gms.tasks.Task).
package unnamed;

public abstract class PendingTask<T> extends com.google.android.gms.tasks.Task<T> {
}
