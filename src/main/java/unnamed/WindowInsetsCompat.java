/*
 * Wraps platform window insets in an implementation object chosen by the running SDK level, and
 * ties equality and hashing to that object. Instances come from raw WindowInsets, from copying
 * another instance, or from toWindowInsetsCompat, which also attaches root-view data when the host
 * view is attached to a window. The implementation is chosen once in a constructor and cannot
 * change afterwards, because impl is final.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat DEFAULT;
    public final ImplBase impl;

    static {
        WindowInsetsCompat windowInsetsCompat;
        // DEFAULT is taken from one of three shared instances: Impl34 from SDK 34, Impl30 from SDK
        // 30, and ImplBase.EMPTY below that.
        if (Build.VERSION.SDK_INT >= 34) {
            WindowInsetsCompat windowInsetsCompat2 = Impl34.INSTANCE;
            windowInsetsCompat = windowInsetsCompat2;
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsCompat windowInsetsCompat3 = Impl30.INSTANCE;
            windowInsetsCompat = windowInsetsCompat3;
        } else {
            WindowInsetsCompat windowInsetsCompat4 = ImplBase.EMPTY;
            windowInsetsCompat = windowInsetsCompat4;
        }
        DEFAULT = windowInsetsCompat;
    }

    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            ImplBase source = other.impl;
            int sdk = Build.VERSION.SDK_INT;
            // Levels are checked from the highest down, and each branch needs both the SDK level
            // and a matching source type. A source that matches none of them, or a null other,
            // gets a plain ImplBase.
            if (sdk >= 34 && source instanceof Impl34) {
                this.impl = new Impl34(this, (Impl34) source);
            } else if (sdk >= 30 && source instanceof Impl30) {
                this.impl = new Impl30(this, (Impl30) source);
            } else if (sdk >= 29 && source instanceof Impl29) {
                this.impl = new Impl29(this, (Impl29) source);
            } else if (sdk >= 28 && source instanceof Impl28) {
                this.impl = new Impl28(this, (Impl28) source);
            } else if (source instanceof StableInsetsWindowInsets) {
                this.impl = new StableInsetsWindowInsets(this, (StableInsetsWindowInsets) source);
            } else if (source instanceof WindowInsetsWrapper) {
                this.impl = new WindowInsetsWrapper(this, (WindowInsetsWrapper) source);
            } else {
                this.impl = new ImplBase(this);
            }
            // After the implementation is built, the source copies its window data into the new
            // instance, so both the implementation and that data carry over.
            source.copyWindowDataInto(this);
            return;
        }
        this.impl = new ImplBase(this);
    }

    public static Insets subtract(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // Each side is clamped at zero, and the original object is returned when nothing changed.
        // For (10, 20, 0, 5) minus (4, 30, 0, 0), the result is (6, 0, 0, 5).
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        // From SDK 28 up, the class for the highest level reached is used; below 28,
        // StableInsetsWindowInsets is used.
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new Impl34(this, insets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Impl30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new Impl29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new Impl28(this, insets);
        } else {
            this.impl = new StableInsetsWindowInsets(this, insets);
        }
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View host) {
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root insets, root view bounds and system UI visibility are copied only for a host that
        // is attached to a window; otherwise the result holds only the given insets.
        if (host != null && host.isAttachedToWindow()) {
            int viewFlags = ViewSupport.flags;
            WindowInsetsCompat rootInsets = RootInsetsHelper.getRootWindowInsets(host);
            ImplBase compatImpl = compat.impl;
            compatImpl.setRootWindowInsets(rootInsets);
            compatImpl.copyRootViewBounds(host.getRootView());
            compatImpl.setSystemUiVisibility(host.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public final WindowInsets toWindowInsets() {
        ImplBase implBase = this.impl;
        if (implBase instanceof WindowInsetsWrapper) {
            // Only a WindowInsetsWrapper implementation holds platform insets; any other
            // implementation yields null.
            return ((WindowInsetsWrapper) implBase).platformInsets;
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        // Equality and hashing both defer to impl, so two wrappers are equal exactly when their
        // implementations are.
        return Objects.equals(this.impl, other.impl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ImplBase implBase = this.impl;
        return implBase == null ? 0 : implBase.hashCode();
    }
}
