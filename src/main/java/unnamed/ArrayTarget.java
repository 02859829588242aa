// Adapter: the files' name `ArrayTarget` for an activity-result launcher taking a String[] (permissions); the most derived of oi1 <- LauncherHandle <- ArrayTarget, so producers return this one.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class ArrayTarget extends LauncherHandle {
    public ArrayTarget(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
