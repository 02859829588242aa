// Support: the files' name for a layout direction (Compose's LayoutDirection) as the draw scope keeps it.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
