// Adapter: the files' name `LauncherHandle` for an activity-result launcher; one class chain (oi1 <- LauncherHandle <- ArrayTarget) so the one wrapper passes every cast.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class LauncherHandle extends oi1 {
    public LauncherHandle(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
