// Support: the files' name for a lazy grid's item key function (item -> key), by kind.
package unnamed;

public final class GridKeyLambda implements gw0 {
    public final byte kind;

    public GridKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        throw new IllegalStateException("GridKeyLambda kind " + kind + " is not written yet");
    }
}
