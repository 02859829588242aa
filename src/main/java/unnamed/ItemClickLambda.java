// Support: a home-grid card's click (kind 21): hands the card's RewardKind to the screen's handler.
package unnamed;

public final class ItemClickLambda implements Callback2 {
    public final Object handler;
    public final RewardKind reward;
    public final byte kind;

    public ItemClickLambda(Object handler, RewardKind reward, byte kind) {
        this.handler = handler;
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(reward);
        } else if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
