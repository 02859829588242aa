// A composable block (kind 6: ComposeHelpers.DEFAULT_CONTENT, the empty content).
package unnamed;

import kotlin.Unit;

public final class LambdaBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
