// Support: the files' name for a lazy grid's key by index: the key function applied to the list's item at that index.
package unnamed;

public final class GridIndexedKeyLambda implements gw0 {
    public final Object keyFunction;
    public final java.util.List list;
    public final byte kind;

    public GridIndexedKeyLambda(Object keyFunction, java.util.List list, byte kind) {
        this.keyFunction = keyFunction;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object c(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(list.get(((Number) index).intValue()));
    }
}
