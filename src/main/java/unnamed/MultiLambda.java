/*
 * One lambda class that serves five different composable calls. Each constructor stores its
 * arguments in the shared slots arg1 to arg5, flag and changed, and sets kind to a value from 0 to
 * 4. invoke switches on kind, casts the slots back to the types that constructor took, and passes
 * them with the composer and an updated change mask to the matching function. What a slot holds
 * depends on kind, so each constructor and its invoke branch must agree on which argument sits in
 * which slot.
 */
package unnamed;

public final class MultiLambda implements kw0 {

    /**
     * The slots hold different types for each kind: for example, kind 3 keeps a hn1 in arg1, while
     * kind 2 keeps the label String there.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * flag carries the single boolean argument of each call, and changed carries the raw change
     * mask from the caller.
     */
    public final boolean flag;
    public final int changed;
    /**
     * Kinds 0 to 3 have their own case in invoke, and kind 4 reaches the default.
     */
    public final byte kind;

    /**
     * Kind 0: arg2 holds the label, which invoke casts to ix2, and valueSource is stored in flag.
     */
    public MultiLambda(final g22 to, final ix2 label,
                       final za0 at, final boolean valueSource, final mp1 tick,
                       final d60 scope, final int old) {
        this.kind = 0;
        this.arg1 = to;
        this.arg2 = label;
        this.arg3 = at;
        this.arg4 = tick;
        this.arg5 = scope;
        this.flag = valueSource;
        this.changed = old;
    }

    /**
     * Kind 3: the parameter names already match the slots they fill, and invoke reads them back in
     * a different order.
     */
    public MultiLambda(final int changed, final d60 arg5,
                       final vv0 arg2, final l11 arg4,
                       final hn1 arg1, final sh2 arg3,
                       final boolean flag) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    /**
     * Kind 4: unlike kind 0, arg5 holds a d60 and arg4 holds a second d60.
     */
    public MultiLambda(final g22 to, final d60 arg5, final ix2 arg2,
                       final hn1 arg3, final boolean flag, final d60 arg4,
                       final int changed) {
        this.kind = 4;
        this.arg1 = to;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Kind 1: confirmed is kept in flag and becomes the first argument to gz2.j.
     */
    public MultiLambda(
            boolean confirmed, ToggleState arg1, hn1 arg2, m10 arg3, yo2 arg4, yo2 arg5, int changed) {
        this.kind = 1;
        this.flag = confirmed;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    /**
     * Kind 2: label, colors, modifier, content and onDismiss fill arg1 to arg5 in that order, and
     * enabled goes into flag.
     */
    public MultiLambda(
            String label, boolean enabled, ContextMenuColors colors, hn1 modifier,
            lw0 content, vv0 onDismiss, int changed) {
        this.kind = 2;
        this.arg1 = label;
        this.flag = enabled;
        this.arg2 = colors;
        this.arg3 = modifier;
        this.arg4 = content;
        this.arg5 = onDismiss;
        this.changed = changed;
    }

    /**
     * Every branch casts the first argument to the composer and casts the second to Integer, which
     * fails on a non-Integer or null value. It then ORs 1 into changed before ki0.W, so for
     * example 4 becomes 5.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final g22 offset = (g22)this.arg1;
                final Object label = this.arg2;
                final za0 coroutineScope = (za0)this.arg3;
                final mp1 state = (mp1)this.arg4;
                final d60 spec = (d60)this.arg5;
                final m70 composer = (m70)o;
                ((Integer)o2).getClass();
                final int changedBits = ki0.W(this.changed | 0x1);
                b61.A(offset, (ix2)label, coroutineScope, this.flag, state, spec, composer, changedBits);
                return n03.a;
            }
            case 2: {
                final String s = (String)this.arg1;
                final ContextMenuColors colors = (ContextMenuColors)this.arg2;
                final hn1 modifier = (hn1)this.arg3;
                final lw0 content = (lw0)this.arg4;
                final vv0 action = (vv0)this.arg5;
                final m70 composer2 = (m70)o;
                ((Integer)o2).getClass();
                final int changedBits2 = ki0.W(this.changed | 0x1);
                l90.c(s, this.flag, colors, modifier, content, action, composer2, changedBits2);
                return n03.a;
            }
            case 3: {
                final hn1 modifier2 = (hn1)this.arg1;
                final vv0 action2 = (vv0)this.arg2;
                final sh2 shape = (sh2)this.arg3;
                final l11 border = (l11)this.arg4;
                final d60 spec2 = (d60)this.arg5;
                final m70 composer3 = (m70)o;
                ((Integer)o2).getClass();
                // This call takes its arguments in a different order from the others: the updated
                // mask comes first and flag comes last.
                x71.s(ki0.W(this.changed | 0x1), spec2, composer3, action2, border, modifier2, shape, this.flag);
                return n03.a;
            }
            // The default covers kind 4, which has no case label of its own.
            default: {
                final g22 offset2 = (g22)this.arg1;
                final d60 spec3 = (d60)this.arg5;
                final ix2 label2 = (ix2)this.arg2;
                final hn1 modifier3 = (hn1)this.arg3;
                final d60 spec4 = (d60)this.arg4;
                final m70 composer4 = (m70)o;
                ((Integer)o2).getClass();
                final int changedBits3 = ki0.W(this.changed | 0x1);
                ex2.b(offset2, spec3, label2, modifier3, this.flag, spec4, composer4, changedBits3);
                return n03.a;
            }
            // Although it is written after default, this case is still chosen whenever kind is 1,
            // because a switch matches labels regardless of their order.
            case 1: {
                final ToggleState holder = (ToggleState)this.arg1;
                final hn1 modifier4 = (hn1)this.arg2;
                final m10 colors2 = (m10)this.arg3;
                final yo2 startStyle = (yo2)this.arg4;
                final yo2 endStyle = (yo2)this.arg5;
                final m70 composer5 = (m70)o;
                ((Integer)o2).getClass();
                final int changedBits4 = ki0.W(this.changed | 0x1);
                gz2.j(this.flag, holder, modifier4, colors2, startStyle, endStyle, composer5, changedBits4);
                return n03.a;
            }
        }
    }
}
