// The easings the files name (the real LinearEasing).
package unnamed;

public final class Easings {
    private Easings() {}

    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
