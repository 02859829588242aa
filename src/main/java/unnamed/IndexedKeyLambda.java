// Support: the files' name for a lazy list's key by index: the key function applied to the list's item at that index.
package unnamed;

public class IndexedKeyLambda implements gw0 {
    public final Object keyFunction;
    public final java.util.List list;
    public final byte kind;

    public IndexedKeyLambda(Object keyFunction, java.util.List list, byte kind) {
        this.keyFunction = keyFunction;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object c(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(list.get(((Number) index).intValue()));
    }
}
