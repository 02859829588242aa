// Restart block of ScreenComponents.GlowDot: the first commit's ProgressInvoker runs it again with the same arguments.
package unnamed;

public final class GlowDotLambda implements Callback {
    public final float size;
    public final int changed;

    public GlowDotLambda(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ProgressInvoker(this.size, this.changed).invoke(obj, obj2);
    }
}
