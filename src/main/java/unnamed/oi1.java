// Adapter: the files' name `oi1` for an androidx.activity.result.ActivityResultLauncher; y0 = launch.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class oi1 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> real;

    public oi1(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public final void y0(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
