// The files' name for Play services' OnFailureListener (CountDownCallback).
package unnamed;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
