/*
 * Captures a modifier, two arrangements, an alignment, spacing, a line limit and content, and when
 * invoked with a composer passes all of them to yg0.b with flags from ki0.W, returning n03.a.
 */
package unnamed;

public final class ArrangedContentLambda implements kw0 {
    public final hn1 modifier;
    public final rp horizontalArrangement;
    public final Arrangement verticalArrangement;
    public final jv alignment;
    public final int itemSpacing;
    public final int maxLines;
    public final d60 content;

    public ArrangedContentLambda(hn1 modifier, rp horizontalArrangement, Arrangement verticalArrangement, jv alignment, int itemSpacing, int maxLines, d60 content, int changed) {
        this.modifier=modifier;
        this.horizontalArrangement=horizontalArrangement;
        this.verticalArrangement=verticalArrangement;
        this.alignment=alignment;
        this.itemSpacing=itemSpacing;
        this.maxLines=maxLines;
        this.content=content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m70 composer = (m70) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a constant passed to ki0.W, not from changedArg.
        int updatedFlags = ki0.W(1573297);
        yg0.b(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.itemSpacing, this.maxLines, this.content, composer, updatedFlags);
        return n03.a;
    }
}
