// Restart block of FeedComponents.StarRating (kind 1): runs it again with the same rating (changed | 1). Staged here until FeedComponents compiles.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DoubleRestartLambda implements Function2<Object, Object, Object> {
    public final double value;
    public final int changed;
    public final byte kind;

    public DoubleRestartLambda(double value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FeedComponents.StarRating(this.value, (Composer) composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
