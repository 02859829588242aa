// The overscroll configuration (glow colour, content padding) that the overscroll local provides.
package unnamed;

public final class OverscrollSettings {
    public final long glowColor;
    public final Object padding;

    public OverscrollSettings(long glowColor, Object padding) {
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
