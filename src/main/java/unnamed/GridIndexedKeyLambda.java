// Support: the files' name for a lazy grid's key by index: the same as IndexedKeyLambda (the key function applied to the
// list's item at that index).
package unnamed;

public final class GridIndexedKeyLambda extends IndexedKeyLambda {
    public GridIndexedKeyLambda(Object keyFunction, java.util.List list, byte kind) {
        super(keyFunction, list, kind);
    }
}
