// Support: the files' name for Compose's hover-icon modifier node: the icon it shows, the touch bounds expansion, which pointer
// types it answers (isStylusHoverButton) and the key it is found by (getIdentifier).
package unnamed;

public abstract class PointerIconBase extends androidx.compose.ui.Modifier.Node {
    public final Object icon;
    public final DpTouchBoundsExpansion touchBoundsExpansion;

    public PointerIconBase(Object icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean isStylusHoverButton(int type);

    public abstract Object getIdentifier();
}
