// Support: the files' name for the range of item indices a lazy list keeps (Compose's IntRange of nearest items).
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
