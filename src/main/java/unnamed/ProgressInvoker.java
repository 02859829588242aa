/*
 * Two-argument callback that draws ScreenComponents.GlowDot with the stored scale. Its first
 * argument is cast to m70, and its second must be an Integer.
 */
package unnamed;

public final class ProgressInvoker
implements kw0 {
    public final float scale;

    public ProgressInvoker(float f, int n) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (m70)object;
        ((Integer)object2).getClass();
        int n = ReflectionKt.changedFlags(7);
        ScreenComponents.GlowDot(this.scale, (m70)object, n);
        return n03.a;
    }
}
