// An open-ended range [start, end) as the files print it.
package unnamed;

public final class OpenRange {
    public final Object start;
    public final Object end;

    public OpenRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
