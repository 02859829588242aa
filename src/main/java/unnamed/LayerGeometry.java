/*
 * Declares a hierarchy node (root, parent) that converts long values and float point arrays
 * against itself or another instance, and reports area, readiness and intersections.
 */
package unnamed;

public interface LayerGeometry {
    LayerGeometry root();

    LayerGeometry parent();

    long translate(long x);

    long scaleBy(long scale);

    long normalize(long area);

    long inverse(long area);

    long distanceTo(LayerGeometry other, long area);

    long offsetFrom(LayerGeometry other, long area);

    void mapPoints(float[] array);

    void mapPointsTo(LayerGeometry other, float[] array);

    long clamp(long area);

    long area();

    boolean isReady();

    Intersection intersect(LayerGeometry other, boolean includeSelf);
}
