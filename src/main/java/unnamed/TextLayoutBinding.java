/*
 * Callback that forwards stored button arguments, plus the composer, to SpotUiHelpers.ActionButton
 * and returns VoidResult.
 */
package unnamed;

public final class TextLayoutBinding implements Callback2 {
    public final String text;
    public final long id;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Action onClick;
    public final short flags;
    public final byte mode;

    public TextLayoutBinding(String text, long id, UiModifier modifier, boolean enabled, Action onClick, int flags, int mode) {
        this.text = text;
        this.id = id;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        // flags is narrowed to a short and mode to a byte, so values outside those ranges keep
        // only their low bits. For example, 65537 becomes 1.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // The low bit is forced on before updateChangedFlags.
        int changed = ReflectionKt.updateChangedFlags(this.flags | 1);
        SpotUiHelpers.ActionButton(this.text, this.id, this.modifier, this.enabled, this.onClick, composer, changed, this.mode);
        return VoidResult.instance;
    }
}
