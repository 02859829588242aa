/*
 * Captures the arguments of one ComposeUtils.renderItems call so the composer can run it later as
 * a two-argument callback. Both switch branches make the same call, so the kind byte does not
 * change behavior.
 */
package unnamed;

import java.util.List;

public final class RenderLambda implements Callback {
    public final byte kind;
    public final List items;
    public final int index;
    public final Callback2 callback;
    public final ComposeFunction action;
    public final short flags;
    public final byte mode;

    public RenderLambda(List items, int index, Callback2 callback, ComposeFunction action, int flags, int mode, byte kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.action = action;
        // Narrowing wraps out-of-range values: flags 65537 is stored as 1 and mode 256 as 0, so
        // callers must pass values that fit a short and a byte.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        short flagBits = this.flags;
        List list = this.items;
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is always set on the stored flags before
                // Dimens.updateChangedFlags, whatever the caller passed.
                int updatedFlags = Dimens.updateChangedFlags(flagBits | 1);
                ComposeUtils.renderItems(list, this.index, this.callback, this.action, composer, updatedFlags, this.mode);
                return unitValue;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Dimens.updateChangedFlags(flagBits | 1);
                ComposeUtils.renderItems(list, this.index, this.callback, this.action, composer2, updatedFlags2, this.mode);
                return unitValue;
        }
    }
}
