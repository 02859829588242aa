// Packs a width and height in dp as a DpSize.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(int width, int height) {
        return Density.pack(width, height);
    }
}
