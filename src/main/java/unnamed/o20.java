// The files' name `o20` for a Play services client's settings (ClientConfig).
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public class o20 extends ClientConfig {
    public o20(ClientSettings settings) {
        super(settings);
    }
}
