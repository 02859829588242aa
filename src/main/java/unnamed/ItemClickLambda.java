// Support: a home-grid card's click (kind 21, as SwitchedAction's): hands the card's RewardKind to the screen's handler.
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

    /** The card's click is SwitchedAction's kind 21: the handler (a Callback1) gets the card's RewardKind. */
    @Override
    public Object invoke() {
        return new SwitchedAction(handler, reward, kind).execute();
    }
}
