// A Play services client's settings (ClientSettings: the account, scopes and package it connects for); `o20` is the same
// under its other name.
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public class ClientConfig {
    public final ClientSettings settings;

    public ClientConfig(ClientSettings settings) {
        this.settings = settings;
    }
}
