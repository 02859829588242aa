// A window's size: in pixels (packed ints, width high) and in dp (packed floats).
package unnamed;

public final class WindowSize {
    public final long size;
    public final long dpSize;

    public WindowSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
