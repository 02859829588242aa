/*
 * Fixed design values for a floating action button: color roles for its container and icon in each
 * state, plus a 40-unit container size, all assigned once when the class loads.
 */
package unnamed;

public abstract class FabTokens {
    public static final ColorRole containerColor;
    public static final ColorRole disabledContainerColor;
    public static final ColorRole iconColor;
    public static final float containerSize;
    public static final ColorRole disabledIconColor;
    public static final ColorRole unselectedIconColor;

    static {
        EdgeInsets edgeInsets = EdgeInsetsDefaults.DEFAULT;
        containerColor = ColorRole.Primary;
        disabledContainerColor = ColorRole.OnSurface;
        iconColor = ColorRole.OnPrimary;
        containerSize = 40.0f;
        // The disabled icon reuses the disabled container's role, OnSurface.
        disabledIconColor = disabledContainerColor;
        unselectedIconColor = ColorRole.OnSurfaceVariant;
    }
}
