// What the files' WindowInsetsCompat holds, one per SDK level (AndroidX keeps its own package-private): ImplBase (no
// platform insets), WindowInsetsWrapper (the platform WindowInsets with the root insets and system UI visibility copied in),
// WindowInsetsDelegate (its name where StableInsetsWindowInsets extends it), Impl28, Impl29, Impl30 and Impl34 above
// StableInsetsWindowInsets; the stable insets' value (InsetsValue); the view helpers WindowInsetsCompat reads a view's root
// insets through (ViewSupport, RootInsetsHelper).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/** Insets with no platform insets behind them: nothing consumed, no stable insets. */
class ImplBase {
    static final WindowInsetsCompat EMPTY = new WindowInsetsCompat((WindowInsetsCompat) null);

    final WindowInsetsCompat host;

    ImplBase(WindowInsetsCompat host) {
        this.host = host;
    }

    /** Copies the window data (root insets, system UI visibility) into a new holder. */
    void copyWindowDataInto(WindowInsetsCompat other) {
    }

    void setRootWindowInsets(WindowInsetsCompat rootInsets) {
    }

    void copyRootViewBounds(View rootView) {
    }

    void setSystemUiVisibility(int visibility) {
    }

    WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    InsetsValue getStableInsets() {
        return InsetsValue.NONE;
    }

    boolean isConsumed() {
        return false;
    }

    void setStableInsets(InsetsValue insets) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        ImplBase other = (ImplBase) o;
        return isConsumed() == other.isConsumed() && getStableInsets().equals(other.getStableInsets());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), getStableInsets());
    }
}

/** The platform WindowInsets, with the root view's insets and the system UI visibility copied in. */
class WindowInsetsWrapper extends ImplBase {
    final WindowInsets platformInsets;
    WindowInsetsCompat rootWindowInsets;
    int systemUiVisibility;

    WindowInsetsWrapper(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        platformInsets = insets;
    }

    WindowInsetsWrapper(WindowInsetsCompat host, WindowInsetsWrapper other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    void copyWindowDataInto(WindowInsetsCompat other) {
        other.impl.setRootWindowInsets(rootWindowInsets);
        other.impl.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    void setRootWindowInsets(WindowInsetsCompat rootInsets) {
        rootWindowInsets = rootInsets;
    }

    @Override
    void setSystemUiVisibility(int visibility) {
        systemUiVisibility = visibility;
    }

    @Override
    boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        WindowInsetsWrapper other = (WindowInsetsWrapper) o;
        return Objects.equals(platformInsets, other.platformInsets) && systemUiVisibility == other.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hash(platformInsets, systemUiVisibility);
    }
}

/** The name StableInsetsWindowInsets gives the platform-insets holder it extends. */
class WindowInsetsDelegate extends WindowInsetsWrapper {
    WindowInsetsDelegate(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    WindowInsetsDelegate(WindowInsetsCompat host, WindowInsetsWrapper other) {
        super(host, other);
    }
}

class Impl28 extends StableInsetsWindowInsets {
    Impl28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    Impl28(WindowInsetsCompat host, Impl28 other) {
        super(host, other);
    }
}

class Impl29 extends Impl28 {
    Impl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    Impl29(WindowInsetsCompat host, Impl29 other) {
        super(host, other);
    }
}

/** From API 30 the platform keeps the root view's bounds in its insets: nothing to copy. */
class Impl30 extends Impl29 {
    static final WindowInsetsCompat INSTANCE = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    Impl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    Impl30(WindowInsetsCompat host, Impl30 other) {
        super(host, other);
    }

    @Override
    final void copyRootViewBounds(View rootView) {
    }
}

class Impl34 extends Impl30 {
    static final WindowInsetsCompat INSTANCE = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    Impl34(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    Impl34(WindowInsetsCompat host, Impl34 other) {
        super(host, other);
    }
}

/** Insets in pixels on the four sides. */
final class InsetsValue {
    static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    final int left, top, right, bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static InsetsValue of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetsValue(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsValue v && v.left == left && v.top == top && v.right == right && v.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}

/** The view helpers' class: WindowInsetsCompat reads flags so that it is set up before a view's insets are read. */
final class ViewSupport {
    static int flags;

    private ViewSupport() {
    }
}

/** A view's root window insets, with the root view's bounds copied in (null before the view is attached). */
final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return null;
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.copyRootViewBounds(view.getRootView());
        return compat;
    }
}
