// Support: the files' name for a lazy list's content type by index; every kind gives null (all items share one type).
package unnamed;

public final class ContentTypeLambda implements gw0 {
    public final java.util.List list;
    public final byte kind;

    public ContentTypeLambda(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object c(Object index) {
        return null;
    }
}
