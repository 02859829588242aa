// The files' name for Play services' OnSuccessListener (CountDownCallback).
package unnamed;

public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
