// The files' name for Play services' OnCanceledListener (CountDownCallback).
package unnamed;

public interface CancelListener extends com.google.android.gms.tasks.OnCanceledListener {
}
