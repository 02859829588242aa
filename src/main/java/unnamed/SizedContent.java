/*
 * Draws one of three pieces of content from a captured string or modifier plus a long size, chosen
 * by a variant byte that only the constructors set. Variant 0 passes the string and size to
 * ConversationScreens.TimestampBubble, 1 passes them to ActivityScreens.ReportNotice, and any
 * other value emits a box through the composer in t. Only the box case reads change bits from t2;
 * the first two take the composer from t and ignore t2.
 */
package unnamed;

public final class SizedContent implements kw0 {
    public final byte variant;
    public final Object label;
    public final long size;

    /**
     * Box variant: label holds the modifier that the default case applies.
     */
    public SizedContent(long size, hn1 modifier) {
        this.variant = (byte) 2;
        this.size = size;
        this.label = modifier;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        byte variant = this.variant;
        n03 unit = n03.a;
        Object label = this.label;
        long size = this.size;
        switch (variant) {
            case 0: {
                String msg = (String) label;
                m70 composer = (m70) t;
                ConversationScreens.TimestampBubble(ki0.W(1), size, composer, msg);
                break;
            }
            case 1: {
                String reason = (String) label;
                m70 composer = (m70) t;
                ActivityScreens.ReportNotice(ki0.W(49), size, composer, reason);
                break;
            }
            default: {
                hn1 modifier = (hn1) label;
                m70 composer = (m70) t;
                int changed = (Integer) t2;
                // Bit tests on t2 decide whether the box is emitted at all; when composer.T
                // returns false only composer.W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A set size wraps the box in a sized node; otherwise the box gets the modifier directly.
                    if (size != 9205357640488583168L) {
                        composer.b0(-1244013944);
                        // The width and height unpacked from size go into SpacerModifiers.size,
                        // and the resulting sized modifier is materialized for the new node.
                        hn1 sized = SpacerModifiers.size(modifier, SizeUnpacker.width(size), SizeUnpacker.height(size), 0.0F, 0.0F, 12);
                        xk1 measurePolicy = RowLayout.measurePolicy(AlignmentDefaults.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeContext locals = composer.m();
                        hn1 materialized = ComposeModifierApplier.materialize(composer, sized);
                        z70 nodeFactory = ComposeNodeKeys.createNode;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }

                        // The node's measure policy, locals, key hash, reset hook and modifier are
                        // written in this order before the inner Box is emitted.
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                        ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposeNodeUpdater.reset(composer, ComposeNodeKeys.onReset);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // The inner Box gets a null modifier because the sizing already sits on
                        // the outer node.
                        ContentBox.Box(null, composer, 0, 1);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1243644858);
                        // Without a set size, the caller's modifier goes to Box unchanged and no
                        // outer node is created.
                        ContentBox.Box(modifier, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
            }
        }

        return unit;
    }

    /**
     * Variant 1; flags is accepted but not stored.
     */
    public SizedContent(long size, String string, int flags) {
        this.variant = (byte) 1;
        this.size = size;
        this.label = string;
    }

    /**
     * Variant 0 is chosen by putting the string first; flags is ignored here too.
     */
    public SizedContent(String string, long size, int flags) {
        this.variant = (byte) 0;
        this.label = string;
        this.size = size;
    }
}
