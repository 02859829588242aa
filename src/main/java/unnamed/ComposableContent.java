/*
 * Holds the arguments of one labeled text field call and replays them as a composable callback.
 * invoke takes the composer and a changed-flags integer, then forwards the stored fields to
 * ScreenComponents.LabeledTextField, with flags turned into the changed mask.
 */
package unnamed;

public final class ComposableContent implements Callback {
    public final String title;
    public final ComposeFunction onClick;
    public final String subtitle;
    public final String hint;
    public final int count;
    public final VisualTransformation modifier;
    public final Callback content;
    public final boolean enabledFlag;
    public final int flags;
    public final short size;

    /**
     * size is narrowed to a short, so only its low 16 bits survive; 70000 becomes 4464.
     */
    public ComposableContent(final String title, final ComposeFunction onClick, final String subtitle, final String hint, final int count, final VisualTransformation modifier, final Callback content, final boolean enabledFlag, final int flags, final int size) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.hint = hint;
        this.count = count;
        this.modifier = modifier;
        this.content = content;
        this.enabledFlag = enabledFlag;
        this.flags = flags;
        this.size = (short) size;
    }

    /** The shared singletons' form (ActivityScreens' static holders, never composed): only the kind, no field content. */
    public ComposableContent(final byte kind) {
        // The kind byte travels in the size slot, booleans stay false and references stay null.
        this(null, null, null, null, 0, null, null, false, 0, kind);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 composer = (Composer2) o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before Dimens.adjustFlags derives the mask passed on.
        final int changed = Dimens.adjustFlags(this.flags | 0x1);
        // content must be a Callback2 or the cast throws.
        ScreenComponents.LabeledTextField(this.title, this.onClick, this.subtitle, this.hint, this.count, this.modifier, (Callback2) this.content, this.enabledFlag, composer, changed, size);
        return UnitValue.INSTANCE;
    }
}
