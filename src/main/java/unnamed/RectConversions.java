// Rounds a float rectangle out to whole pixels (floor of left/top, ceiling of right/bottom).
package unnamed;

public final class RectConversions {
    private RectConversions() {
    }

    public static IntRect roundOut(FloatRect rect) {
        return new IntRect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}
