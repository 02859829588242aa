/*
 * Declares a shared auth-options holder and creates "profile" and "email" Scope objects when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
    public static final AuthOptions scopeHolder = new AuthOptions((byte) 0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
