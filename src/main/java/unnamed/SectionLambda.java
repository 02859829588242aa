/*
 * Emits a clickable surface around content: invoke combines the stored modifier with a color from
 * vp2.d, an elevation converted through the composer's density, the shape and onClick, then opens
 * one layout node, sets its measure policy, locals, hash and modifier, runs content inside it and
 * ends it.
 */
package unnamed;

public final class SectionLambda implements kw0 {
    public final hn1 modifier;
    public final sh2 layoutDirection;
    public final long duration;
    public final float spacing;
    public final po1 shape;
    public final boolean enabled;
    public final vv0 onClick;
    public final float elevation;
    public final d60 content;

    public SectionLambda(hn1 modifier, sh2 layoutDirection, long duration, float spacing, po1 shape, boolean enabled, vv0 onClick, float elevation, d60 content) {
        this.modifier=modifier;
        this.layoutDirection=layoutDirection;
        this.duration=duration;
        this.spacing=spacing;
        this.shape=shape;
        this.enabled=enabled;
        this.onClick=onClick;
        this.elevation=elevation;
        this.content=content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m70 composer = (m70) composerArg;
        int changed = ((Number) changedArg).intValue();
        // T gets bit 0 of changed and whether its low two bits differ from 2; when T returns false
        // only W runs and nothing is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            x01 contentLocal = p51.a;
            im1 base = im1.a;
            hn1 combined = this.modifier.c(base);
            long color = vp2.d(this.duration, this.spacing, composer);
            Object density = composer.k(a80.h);
            // elevation is converted with A on the density object the composer returns for key
            // a80.h.
            float elevationPx = ((vh0) density).A(this.elevation);
            hn1 surface = vp2.c(combined, this.layoutDirection, color, null, elevationPx);
            j92 indication = h92.a(0.0F, 7, false);
            vv0 onClick = this.onClick;
            hn1 clickable = j83.v(gf0.t(surface, this.shape, indication, this.enabled, null, onClick, 24));
            xk1 measurePolicy = ww.c(ky0.g, true);
            int hash = c61.W(composer);
            kz1 locals = composer.m();
            hn1 materialized = gz2.f0(composer, clickable);
            d70.c.getClass();
            z70 factory = c70.b;
            composer.f0();
            // composer.S chooses between l with factory and p0; every setter after it runs in both
            // cases.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            ih2.L(composer, c70.f, measurePolicy);
            ih2.L(composer, c70.e, locals);
            pj setHash = c70.g;
            // The hash is written only when composer.S is set or the value Q returns differs from
            // the current hash.
            if (composer.S || !c61.G(composer.Q(), hash)) {
                w22.s(hash, composer, hash, setHash);
            }
            ih2.L(composer, c70.d, materialized);
            Integer zero = 0;
            // content gets 0 as its changed flags and must run before q(true), which ends the node
            // begun by f0.
            this.content.invoke(composer, zero);
            composer.q(true);
        } else {
            composer.W();
        }
        return n03.a;
    }
}
