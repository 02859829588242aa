// Adapter: the files' name `IndexChecks` for the list index checks (java.util.Objects) and the photo compression.
package unnamed;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** A photo at most maxSide px on its long side, upright, as JPEG at the quality (ChatParts' compressPhoto). */
    public static byte[] compressImage(byte[] bytes, int maxSide, int quality) {
        return ChatPartsKt.compressPhoto(bytes, maxSide, quality);
    }

    public static void checkIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }


    /** flow.stateIn(scope, started, initial): the flow's latest value as a state, shared in scope as started says. */
    public static ScaleState createRecomposer(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, float initial) {
        return new ScaleState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /** The pointer is up. */
    public static boolean isReleased(PointerChange change) {
        return !change.pressed;
    }

    /** The change lies outside the node's size (packed IntSize) grown by extra (packed Size) on each side. */
    public static boolean isOutOfBounds(PointerChange change, long size, long extra) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32));
        float y = Float.intBitsToFloat((int) change.position);
        int w = (int) (size >>> 32);
        int h = (int) size;
        float ex = Float.intBitsToFloat((int) (extra >>> 32));
        float ey = Float.intBitsToFloat((int) extra);
        return x < -ex || x > w + ex || y < -ey || y > h + ey;
    }
}
