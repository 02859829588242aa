/*
 * Captures the arguments of one ScreenComponents.TitledCard call, so the card can be drawn later
 * through a two-argument callback that receives the composer and a change value.
 */
package unnamed;

public final class ComposeActionContent implements kw0 {
    public final IconRef owner;
    public final byte mode;
    public final short flags;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Action callback;
    public final hn1 modifier;

    public ComposeActionContent(IconRef iconRef, String title, String message, String actionLabel, Action action, hn1 modifier, int flags, int mode) {
        this.owner = iconRef;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.callback = action;
        this.modifier = modifier;
        // Narrowing keeps only the low 16 bits of flags and the low 8 bits of mode.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The change value is only checked for null; the stored flags with bit 0 set go through
        // ki0.W, while mode is passed on unchanged.
        int updatedFlags = ki0.W(this.flags | 1);
        ScreenComponents.TitledCard(this.owner, this.title, this.message, this.actionLabel, this.callback, this.modifier, (m70) composer, updatedFlags, this.mode);
        return n03.a;
    }
}
