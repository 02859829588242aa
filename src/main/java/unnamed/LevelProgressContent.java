/*
 * Composable body for a level card: it opens one layout node filling the width, writes a level
 * heading and an XP count, then draws a progress bar and a line with the XP still needed. The
 * seven constructor values are captured once and read each time b runs; the two max flags switch
 * the texts to an infinity form.
 */
package unnamed;

public final class LevelProgressContent implements lw0 {
    public final v13 $colors;
    public final boolean $isMaxLevel;
    public final boolean $isMaxXp;
    public final int $level;
    public final float $progress;
    public final int $xp;
    public final int $xpForNextLevel;

    public LevelProgressContent(float progress, v13 colors, boolean isMaxLevel, boolean isMaxXp, int xpForNextLevel, int xp, int level) {
        this.$progress = progress;
        this.$colors = colors;
        this.$isMaxLevel = isMaxLevel;
        this.$isMaxXp = isMaxXp;
        this.$xpForNextLevel = xpForNextLevel;
        this.$xp = xp;
        this.$level = level;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        String str;
        ModifierUtils modifierUtils = (ModifierUtils) scope;
        m70 composer = (m70) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        modifierUtils.getClass();
        // The low changed bit and the check against 16 feed composer.T; when it returns false
        // nothing is emitted and composer.W() is called instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            hn1 fillModifier = SizeModifiers.d(modifierCompanion, 1.0f);
            jv alignment = AlignmentDefaults.q;
            ItemCheckbox measurePolicy = ItemCheckboxFactory.a(hc0.e, alignment, composer, 48);
            // The composer's T value hashed here is written at 181 through ComposeNodeProps.g.
            int keyHash = Long.hashCode(composer.T);
            kz1 locals = composer.m();
            hn1 materialized = gz2.f0(composer, fillModifier);
            CompositionLocals.c.getClass();
            ComposerCallback composerCallback = ComposeNodeProps.b;
            composer.f0();
            // When composer.S is set the node is built through the ComposeNodeProps.b factory;
            // otherwise composer.p0() is called, and the five property writes that follow come
            // after either step.
            if (composer.S) {
                composer.l(composerCallback);
            } else {
                composer.p0();
            }
            ComposeHelpers.L(composer, ComposeNodeProps.f, measurePolicy);
            ComposeHelpers.L(composer, ComposeNodeProps.e, locals);
            ComposeHelpers.y(composer, keyHash, ComposeNodeProps.g);
            ComposeHelpers.J(composer, ComposeNodeProps.h);
            ComposeHelpers.L(composer, ComposeNodeProps.d, materialized);
            boolean z = this.$isMaxLevel;
            Object valueOf = Integer.valueOf(this.$level);
            // With isMaxLevel the number is replaced, so level 4 reads "Level 4" but a max level
            // reads "Level ∞".
            if (z) {
                valueOf = "∞";
            }
            StringBuilder sb = new StringBuilder("Level ");
            sb.append(valueOf);
            TextFieldText.b(sb.toString(), null, this.$colors.f, FloatUtils.G(17), null, FontWeights.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerFactory.d(composer, new RadioOptions(1.0f, true));
            boolean z2 = this.$isMaxXp;
            if (z2) {
                str = "∞ XP";
            } else {
                // For example xp 250 and xpForNextLevel 400 give "250 / 400 XP".
                str = this.$xp + " / " + this.$xpForNextLevel + " XP";
            }
            TextFieldText.b(str, null, this.$colors.h, FloatUtils.G(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            HashUtils.v(composer, true, modifierCompanion, 10.0f, composer);
            ScreenComponents.ProgressBar(this.$progress, 1.0d, SizeModifiers.d(modifierCompanion, 1.0f), this.$colors.j, 8.0f, composer, 25008, 0);
            SpacerFactory.d(composer, SizeModifiers.f(modifierCompanion, 8.0f));
            String str2 = "∞ XP to reach level ∞";
            // Needed XP is shown only when neither max flag is set, and a negative gap is clamped:
            // level 4 with xp 450 of 400 gives "0 XP to reach level 5".
            if (!this.$isMaxLevel && !z2) {
                int remaining = this.$xpForNextLevel - this.$xp;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(remaining < 0 ? 0 : remaining);
                sb2.append(" XP to reach level ");
                sb2.append(this.$level + 1);
                str2 = sb2.toString();
            }
            TextFieldText.b(str2, null, this.$colors.i, FloatUtils.F(11.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.W();
        }
        return n03.a;
    }
}
