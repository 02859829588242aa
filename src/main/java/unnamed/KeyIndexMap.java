// Support: the files' name for a lazy layout's key-to-index map over a range of the content.
package unnamed;

public final class KeyIndexMap {
    public final Object range;
    public final Object content;

    public KeyIndexMap(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
