// Support: the files' name for a measured item a placement block places (Compose's Placeable): baseOffset is the offset its
// position is moved by, and moveTo places it at a packed position, with a z-index and a graphics layer.
package unnamed;

public abstract class LayoutItem {
    public long baseOffset;

    public abstract void moveTo(long position, float zIndex, LayerHandle layer);
}
