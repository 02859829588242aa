/*
 * Captures text, color, bold flag, icon, click action and flags so a two-argument composable
 * callback can later call ItemLayout.render with them. invoke takes the composer from its first
 * argument, ignores the second, and passes the captured flags with bit 0 set through
 * ChangedFlags.update.
 */
package unnamed;
import kotlin.Unit;

public final class TextCallbackLambda implements ComposableFunction2 {
    public final String text;
    public final long color;
    public final boolean bold;
    public final IconRef style;
    public final Action onClick;
    public final int flags;
    public final byte mask;

    public TextCallbackLambda(String text, long color, boolean bold, IconRef style, Action onClick, int flags, int mask) {
        this.text = text;
        this.color = color;
        this.bold = bold;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ChangedFlags.update(this.flags | 1);
        ItemLayout.render(this.text, this.color, this.bold, this.style, this.onClick, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
