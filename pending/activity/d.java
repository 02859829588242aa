// The restart blocks of two ActivityScreens rows: kind 1 EntryPanel (state, onAction, onPinEntry), kind 14 InfoRow (icon, title, subtitle).
package unnamed;

public final class d implements kw0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public d(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 14) {
            ActivityScreens.InfoRow((f21) first, (String) second, (String) third, (m70) composer, flags);
        } else {
            ActivityScreens.EntryPanel((androidx.lifecycle.LifecycleOwner) first, (Callback1) second, (vv0) third, (Composer) composer, flags);
        }
        return n03.a;
    }
}
