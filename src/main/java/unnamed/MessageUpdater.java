// Restart block of FeedComponents.showMessage: runs it again with the same arguments.
package unnamed;

public final class MessageUpdater implements Callback {
    public final byte kind;
    public final String str;
    public final int i;

    public MessageUpdater(String str, int i, byte kind) {
        this.kind = kind;
        this.str = str;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        FeedComponents.showMessage(this.str, composer, Dimens.updateChangedFlags(this.i | 1));
        return UnitValue.INSTANCE;
    }
}
