// What a ResumeOnceHandler calls, once, with the cause its job was cancelled or completed with.
package unnamed;

public interface CancellationCallback {
    void onCancellation(Throwable cause);
}
