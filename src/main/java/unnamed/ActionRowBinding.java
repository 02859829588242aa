/*
 * Adapts stored info-card arguments to a two-argument callback. When invoked with a composer, it
 * passes every stored field to ScreenComponents.InfoCard and returns the shared VoidResult.
 */
package unnamed;

public final class ActionRowBinding implements Callback2 {
    public final IconRef config;
    public final String title;
    public final String subtitle;
    public final boolean showIcon;
    public final Callback1 action;
    public final short flags;
    public final byte mode;

    public ActionRowBinding(IconRef iconRef, String title, String subtitle, boolean showIcon, Callback1 action, int flags, int mode) {
        this.config = iconRef;
        this.title = title;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.action = action;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // The stored flags are ORed with 1 before going to updateChangedFlags, so the low bit is
        // set on every call whatever flags the constructor received.
        int changed = ReflectionKt.updateChangedFlags(this.flags | 1);
        ScreenComponents.InfoCard(this.config, this.title, this.subtitle, this.showIcon, this.action, composer, changed, this.mode);
        return VoidResult.instance;
    }
}
