// Support: the files' name for a lazy list's item key function (item -> key), by kind; kind 9 keys a conversation by its id.
package unnamed;

public final class ItemKeySelector implements gw0 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        if (kind == 9) {
            return ((ConversationItem) item).getId();
        }
        throw new IllegalStateException("ItemKeySelector kind " + kind + " is not written yet");
    }
}
