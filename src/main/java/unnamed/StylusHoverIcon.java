/*
 * A stylus-hover pointer icon that treats button types 3 and 4 as stylus hover buttons and
 * identifies itself by a fixed string.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconBase {
    public StylusHoverIcon(ComposeContext containerView, DpTouchBoundsExpansion view) {
        super(containerView, view);
    }

    @Override
    public boolean isStylusHoverButton(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getIdentifier() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
