// Support: the files' name for a lazy list's item key function (item -> key), by kind.
package unnamed;

public final class ItemKeyLambda implements gw0 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        throw new IllegalStateException("ItemKeyLambda kind " + kind + " is not written yet");
    }
}
