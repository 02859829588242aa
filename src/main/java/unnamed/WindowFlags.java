/*
 * Value built from popup options. It packs clipping, secure policy and focusability into an int of
 * window flags, and records whether the secure policy is inherited. The constructor sets enabled,
 * visible and focusable to true regardless of its arguments. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;

    public WindowFlags(boolean clippingEnabled, androidx.compose.ui.window.SecureFlagPolicy secureFlagPolicy, boolean focusable) {
        ViewConfig viewConfig = ViewDefaults.instance;
        int baseFlags;
        // Without clipping the base is 262152 (262144 | 8); with clipping it is 262144.
        if (!clippingEnabled) {
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }
        // For example, SecureOn with clipping gives 262144 | 8192 = 270336. A non-focusable window
        // then adds 512, giving 270848.
        if (secureFlagPolicy == androidx.compose.ui.window.SecureFlagPolicy.SecureOn) {
            baseFlags |= 8192;
        }
        boolean inheritsPolicy = secureFlagPolicy == androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        boolean shouldApplyImeVisibilityFlags = focusable;
        int flags = !shouldApplyImeVisibilityFlags ? baseFlags | 512 : baseFlags;
        this.flags = flags;
        this.inherit = inheritsPolicy;
        this.enabled = true;
        this.visible = true;
        this.focusable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        if (this.flags != windowFlags.flags) {
            return false;
        }
        if (this.inherit != windowFlags.inherit) {
            return false;
        }
        if (this.enabled != windowFlags.enabled) {
            return false;
        }
        if (this.visible != windowFlags.visible) {
            return false;
        }
        if (this.focusable != windowFlags.focusable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(this.flags * 31, 31, this.inherit), 31, this.enabled), 31, this.visible), 31, this.focusable);
        return Boolean.hashCode(false) + result;
    }

    /**
     * Bit 0 of defaults forces clipping off. The policy is Inherit and focusable is true.
     */
    public WindowFlags(int defaults, boolean clippingEnabled) {
        this((defaults & 1) != 0 ? false : clippingEnabled, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true);
    }
}
