// Adapter: the files' name `k11` for androidx.core's notification side-channel interface; `a` is its descriptor.
package unnamed;

public interface k11 {
    String a = android.support.v4.app.INotificationSideChannel.DESCRIPTOR;
}
