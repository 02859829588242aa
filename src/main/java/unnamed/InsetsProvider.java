// Support: the files' name for a set of window insets (Compose's WindowInsets): each side in pixels for a density, the left and
// right also for a layout direction.
package unnamed;

public interface InsetsProvider {
    int getLeft(DensityScope density, HorizontalDirection direction);

    int getTop(DensityScope density);

    int getRight(DensityScope density, HorizontalDirection direction);

    int getBottom(DensityScope density);
}
