// Restart block of ArrayUtils.RenderMessageCard: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class MessageCardRestarter implements Callback {
    public final MessageItem message;
    public final List<?> players;
    public final String currentWalletContractId;
    public final boolean revealBusy;
    public final boolean copied;
    public final boolean revealDisabled;
    public final Callback onReveal;
    public final Callback onCopy;
    public final int changed;

    public MessageCardRestarter(MessageItem message, List<?> players, String currentWalletContractId, boolean revealBusy, boolean copied,
                                boolean revealDisabled, Callback onReveal, Callback onCopy, int changed) {
        this.message = message;
        this.players = players;
        this.currentWalletContractId = currentWalletContractId;
        this.revealBusy = revealBusy;
        this.copied = copied;
        this.revealDisabled = revealDisabled;
        this.onReveal = onReveal;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        ((Integer) obj2).getClass();
        ArrayUtils.RenderMessageCard(this.message, this.players, this.currentWalletContractId, this.revealBusy, this.copied, this.revealDisabled,
                this.onReveal, this.onCopy, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
