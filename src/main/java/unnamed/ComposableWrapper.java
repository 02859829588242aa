/*
 * Adapts a render call to a two-argument function: invoking it with a Composer and an Integer
 * renders the stored block for the owner and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {

    public final byte variant;
    public final AppStore owner;
    public final AnimationSpec block;
    public final int flags;

    public ComposableWrapper(AppStore owner, AnimationSpec block, int flags, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int updateChangedFlags = this.flags;
        AnimationSpec block = this.block;
        AppStore owner = this.owner;
        // Every variant renders the same way. The Integer argument is unboxed but unused; the
        // stored flags go through updateChangedFlags with the lowest bit set, so 4 becomes 5.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Setters.render(owner, block, composer, ReflectionKt.updateChangedFlags(updateChangedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Setters.render(owner, block, composer2, ReflectionKt.updateChangedFlags(updateChangedFlags | 1));
                break;
        }
        return unit;
    }
}
