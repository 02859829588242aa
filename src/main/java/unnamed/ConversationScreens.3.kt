package unnamed

@JvmField
val positiveInfinity1D = zk(Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity2D = al(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity4D = cl(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

@JvmField
val negativeInfinity2D = al(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity3D = bl(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

// Full-width column with a "Support" header followed by a card holding both actions.
fun SupportLabel(firstAction: vv0, secondAction: vv0, composer: m70, changed: Int) {
    composer.d0(-1719995898)
    // When the caller left firstAction's bits (mask 6) at zero, the comparison result is merged in
    // as 4 (changed) or 2 (same).
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(firstAction)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(secondAction)) 32 else 16)
    }
    // Runs the body only when inputs changed or the group must be recomposed.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = en1.a
        val columnModifier = uj2.d(modifier, 1.0f)
        val measurePolicy = g40.a(hc0.g, ky0.s, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = gz2.f0(composer, columnModifier)
        val factory = c70.b
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        ih2.L(composer, c70.f, measurePolicy)
        ih2.L(composer, c70.e, localMap)
        ih2.y(composer, keyHash, c70.g)
        ih2.J(composer, c70.h)
        ih2.L(composer, c70.d, materializedModifier)
        n23.x("Support", null, null, composer, 6, 6)
        zh0.d(composer, uj2.f(modifier, 10.0f))
        n23.z(
            null,
            0.0f,
            b61.Z(-404043393, ActionPairLambda(firstAction, secondAction, 4.toByte()), composer),
            composer,
            384,
            3
        )
        composer.q(true)
    } else {
        composer.W()
    }
    // Registers how to restart this group on recomposition.
    val scope = composer.u()
    if (scope != null) {
        scope.d = PairedActionRestart(8.toByte(), changed, firstAction, secondAction)
    }
}

fun ThreadContainer(
    onClick: vv0,
    modifier: hn1?,
    enabled: Boolean,
    shape: sh2?,
    colors: ey?,
    contentPadding: gw1?,
    content: lw0,
    composer: m70,
    changed: Int,
    defaults: Int
) {
    composer.d0(-1061374109)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    var resolvedShape = shape
    if ((changed and 0xc00) == 0) {
        // A defaulted shape skips the comparison and is recorded as 1024 ("same"). Its field is
        // cleared later once the default is resolved.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.g(shape)) 2048 else 1024)
    }
    var resolvedColors = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(null)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
    }
    val paddingDefault = defaults and 0x80
    var resolvedPadding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 8388608 else 4194304)
    }
    // Field nine (bits 25 to 27) is forced to 0x6000000, which sets its low bit, so that slot
    // always reads as unchanged.
    var dirtyAll = dirty or 0x6000000
    if ((0x30000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.i(content)) 536870912 else 268435456)
    }
    var resolvedEnabled = enabled
    // 0x12492492 has the low bit of all ten fields set. The body is skipped only when every field
    // reads unchanged and bit 0 is clear.
    if (composer.T(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
        composer.Y()
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            if ((defaults and 8) != 0) {
                // The shape came from the caller's earlier composition, not from this one, so its
                // dirty field is zeroed. The same applies to the colors field below.
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirtyAll = dirtyAll and 0xe000.inv()
            }
        } else {
            // Resolves the default parameter values.
            if (modifierDefault != 0) {
                resolvedModifier = en1.a
            }
            if (enabledDefault != 0) {
                resolvedEnabled = true
            }
            if ((defaults and 8) != 0) {
                resolvedShape = xh2.a(gz2.a, composer)
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                resolvedColors = fy.a(composer.k(z30.a) as x30)
                dirtyAll = dirtyAll and 0xe000.inv()
            }
            if (paddingDefault != 0) {
                resolvedPadding = fy.b
            }
        }
        composer.r()
        // Bit 0 and bit 31 are cleared before the flags are passed on. The remaining fields pass
        // through in the same positions.
        j(
            onClick,
            resolvedModifier,
            resolvedEnabled,
            resolvedShape,
            resolvedColors,
            null,
            resolvedPadding,
            content,
            composer,
            dirtyAll and 0x7ffffffe,
            0
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart captures the resolved values together with the original changed and defaults
        // masks.
        scope.d = ThreadContainerRestart(
            onClick,
            resolvedModifier,
            resolvedEnabled,
            resolvedShape,
            resolvedColors,
            resolvedPadding,
            content,
            changed,
            defaults
        )
    }
}

// Rounded, tinted row showing an icon and the given text in the given color.
fun TimestampBubble(changed: Int, color: Long, composer: m70, text: String) {
    composer.d0(1430607398)
    // The changed mask is not consulted here. Both text (4 or 2) and color (32 or 16) are always
    // compared, with text taking the first field even though it is the last parameter.
    val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.f(color)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(iv2.e) as v13
        val modifier = en1.a
        val rowModifier = c61.i0(
            xe.e0(
                b61.F(hc0.u(uj2.d(modifier, 1.0f), z92.a(10.0f)), t30.c(0.12f, color), hc0.O),
                1.0f,
                t30.c(0.3f, color),
                z92.a(10.0f)
            ),
            10.0f
        )
        val measurePolicy = gb2.a(sp(8.0f, true, f(3.toByte())), ky0.p, composer, 6)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = gz2.f0(composer, rowModifier)
        val factory = c70.b
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        ih2.L(composer, c70.f, measurePolicy)
        ih2.L(composer, c70.e, localMap)
        ih2.y(composer, keyHash, c70.g)
        ih2.J(composer, c70.h)
        ih2.L(composer, c70.d, materializedModifier)
        // The shift moves color's field (bits 4 to 6) into bits 10 to 12, the fourth-argument
        // slot. For example, 32 shl 6 = 2048. 0x1b0 marks the second and third slots as fixed.
        n11.a(t13.e(), null, uj2.m(modifier, 13.0f), color, composer, ((dirty shl 6) and 0x1c00) or 0x1b0, 0)
        mu2.b(
            text, null, colors.h, bh0.G(12), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x186000, 0, 262058
        )
        zh0.d(composer, ma1(1.0f, true))
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TimestampBubbleRestart(text, color, changed)
    }
}

// Thread header with member and reveal counts, the reveal action (or a notice when
// decryption is not configured) and a scrollable row of participants.
fun ThreadSummaryCard(
    kind: String,
    memberCount: Int,
    messages: List<ThreadMessage>,
    participants: List<Participant>,
    selectedParticipantId: String?,
    decryptionConfigured: Boolean,
    revealing: Boolean,
    onRevealAll: vv0,
    composer: m70,
    changed: Int
) {
    val backgroundShape = hc0.O
    val rowAlignment = ky0.p
    composer.d0(-386035768)
    val dirty = changed or
        (if (composer.g(kind)) 4 else 2) or
        (if (composer.e(memberCount)) 32 else 16) or
        (if (composer.i(messages)) 256 else 128) or
        (if (composer.i(participants)) 2048 else 1024) or
        (if (composer.g(selectedParticipantId)) 16384 else 8192) or
        (if (composer.h(decryptionConfigured)) 131072 else 65536) or
        (if (composer.h(revealing)) 1048576 else 524288) or
        (if (composer.i(onRevealAll)) 8388608 else 4194304)
    // 0x492493 selects bit 0 plus the low bit of each of the eight three-bit fields. 4793490 is
    // 0x492492, the case where every field says "same" and bit 0 is clear. Only then is the body
    // skipped.
    if (composer.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val colors = composer.k(iv2.e) as v13
        // Any kind other than exactly "group", including an empty string, renders as a direct
        // message.
        val isGroup = kind == "group"
        // A message counts as revealed only when revealedText is non-null.
        val revealedCount = messages.count { it.revealedText != null }
        val columnPolicy = g40.a(sp(12.0f, true, f(3.toByte())), ky0.s, composer, 6)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val modifier = en1.a
        val columnModifier = gz2.f0(composer, modifier)
        val factory = c70.b
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = c70.f
        ih2.L(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = c70.e
        ih2.L(composer, setLocalMap, localMap)
        val setKeyHash = c70.g
        ih2.y(composer, keyHash, setKeyHash)
        val setNode = c70.h
        ih2.J(composer, setNode)
        val setModifier = c70.d
        ih2.L(composer, setModifier, columnModifier)
        val headerAlignment = ky0.q
        val headerPolicy = gb2.a(sp(8.0f, true, f(3.toByte())), headerAlignment, composer, 54)
        val headerKeyHash = composer.T.hashCode()
        val headerLocalMap = composer.m()
        val headerModifier = gz2.f0(composer, modifier)
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        ih2.L(composer, setMeasurePolicy, headerPolicy)
        ih2.L(composer, setLocalMap, headerLocalMap)
        w22.t(headerKeyHash, composer, setKeyHash, composer, setNode)
        ih2.L(composer, setModifier, headerModifier)
        val kindIcon = if (isGroup) t13.p() else t13.d1.value as f21
        val accentColor = colors.j
        val mutedColor = colors.l
        n11.a(kindIcon, null, uj2.m(modifier, 13.0f), accentColor, composer, 432, 0)
        val kindLabel = if (isGroup) "Group chat" else "Direct message"
        val kindLabelColor = colors.j
        val kindLabelSize = bh0.G(12)
        val labelWeight = nv0.l
        mu2.b(
            kindLabel, null, kindLabelColor, kindLabelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 1597440, 0, 262058
        )
        mu2.b("\u2022", null, colors.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
        // Only a count of exactly 1 uses the singular. Zero gives "0 members".
        val memberLabel = "$memberCount ${if (memberCount == 1) "member" else "members"}"
        val memberLabelColor = colors.h
        val memberLabelSize = bh0.G(12)
        val bodyWeight = nv0.j
        mu2.b(
            memberLabel, null, memberLabelColor, memberLabelSize, null, bodyWeight, null, 0L, null, 0L, 0, false, 0,
            0, null, composer, 1597440, 0, 262058
        )
        zh0.d(composer, ib2.a(1.0f))
        // An empty message list shows "0/0 revealed".
        mu2.b(
            "$revealedCount/${messages.size} revealed", null, colors.i, bh0.G(11), null, bodyWeight, mu0.g, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930
        )
        composer.q(true)
        // The two branches open groups with different numbers. Each closes what it opened, so
        // every f0 and b0 must stay paired with its closing call.
        if (!decryptionConfigured) {
            composer.b0(378065908)
            val noticeModifier = c61.i0(
                xe.e0(
                    b61.F(hc0.u(uj2.d(modifier, 1.0f), z92.a(10.0f)), t30.c(0.12f, mutedColor), backgroundShape),
                    1.0f,
                    t30.c(0.3f, mutedColor),
                    z92.a(10.0f)
                ),
                10.0f
            )
            val noticePolicy = gb2.a(sp(8.0f, true, f(3.toByte())), rowAlignment, composer, 6)
            val noticeKeyHash = composer.T.hashCode()
            val noticeLocalMap = composer.m()
            val noticeMaterialized = gz2.f0(composer, noticeModifier)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            ih2.L(composer, setMeasurePolicy, noticePolicy)
            ih2.L(composer, setLocalMap, noticeLocalMap)
            w22.t(noticeKeyHash, composer, setKeyHash, composer, setNode)
            ih2.L(composer, setModifier, noticeMaterialized)
            val noticeIcon = t13.R.value as f21
            val noticeIconColor = colors.l
            n11.a(noticeIcon, null, uj2.m(modifier, 13.0f), noticeIconColor, composer, 432, 0)
            mu2.b(
                "Admin decryption is not configured on this server. Set the ADMIN_DECRYPT_KEY secret to reveal messages.",
                null, colors.h, bh0.G(12), null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597446, 0, 262058
            )
            zh0.d(composer, ib2.a(1.0f))
            composer.q(true)
            composer.q(false)
        } else {
            composer.b0(378822339)
            val buttonModifier = b61.F(hc0.u(uj2.d(modifier, 1.0f), z92.a(10.0f)), colors.j, backgroundShape)
            // Clickable only while idle and some messages are still hidden.
            val clickEnabled = !revealing && revealedCount != messages.size
            // onRevealAll's dirty field is bits 22 to 24 (mask 0x1c00000), so this is true only
            // when that field reads 8388608 (4 shifted by 21), meaning onRevealAll was reported
            // changed. A value of 4194304 means unchanged.
            val actionChanged = (dirty and 0x1c00000) == 8388608
            var onClick = composer.Q()
            // A new ActionInvoker is built and stored only when onRevealAll changed or the slot
            // still holds g70.a. Otherwise the stored one is reused, so the click modifier gets
            // the same instance across recompositions.
            if (actionChanged || onClick === g70.a) {
                onClick = ActionInvoker(onRevealAll, 13.toByte())
                composer.m0(onClick)
            }
            val clickableModifier = c61.k0(gf0.u(buttonModifier, clickEnabled, null, onClick as vv0, 14), 0.0f, 10.0f, 1)
            val boxPolicy = ww.c(ky0.k, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocalMap = composer.m()
            val boxMaterialized = gz2.f0(composer, clickableModifier)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            ih2.L(composer, setMeasurePolicy, boxPolicy)
            ih2.L(composer, setLocalMap, boxLocalMap)
            w22.t(boxKeyHash, composer, setKeyHash, composer, setNode)
            ih2.L(composer, setModifier, boxMaterialized)
            val buttonRowPolicy = gb2.a(sp(8.0f, true, f(3.toByte())), headerAlignment, composer, 54)
            val buttonRowKeyHash = composer.T.hashCode()
            val buttonRowLocalMap = composer.m()
            val buttonRowMaterialized = gz2.f0(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            ih2.L(composer, setMeasurePolicy, buttonRowPolicy)
            ih2.L(composer, setLocalMap, buttonRowLocalMap)
            w22.t(buttonRowKeyHash, composer, setKeyHash, composer, setNode)
            ih2.L(composer, setModifier, buttonRowMaterialized)
            val contentColor: Long
            // The content color is t30.d in both branches. While revealing, the progress indicator
            // takes the icon's place and the label changes.
            if (revealing) {
                composer.b0(1699891219)
                contentColor = t30.d
                p42.a(uj2.m(modifier, 12.0f), contentColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56)
                composer.q(false)
            } else {
                composer.b0(1700015374)
                val revealIcon = t13.T.value as f21
                contentColor = t30.d
                n11.a(revealIcon, null, uj2.m(modifier, 13.0f), contentColor, composer, 3504, 0)
                composer.q(false)
            }
            mu2.b(
                if (revealing) "Revealing\u2026" else "Reveal whole thread", null, contentColor, bh0.G(13), null,
                labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
            )
            w22.w(composer, true, true, false)
        }
        // The empty case still opens and closes its own group, so the structure stays balanced
        // whether or not the row is shown.
        if (!participants.isEmpty()) {
            composer.b0(379728872)
            val participantsModifier = gz2.n0(uj2.d(modifier, 1.0f), gz2.k0(composer), false)
            val participantsPolicy = gb2.a(sp(8.0f, true, f(3.toByte())), rowAlignment, composer, 6)
            val participantsKeyHash = composer.T.hashCode()
            val participantsLocalMap = composer.m()
            val participantsMaterialized = gz2.f0(composer, participantsModifier)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            ih2.L(composer, setMeasurePolicy, participantsPolicy)
            ih2.L(composer, setLocalMap, participantsLocalMap)
            w22.t(participantsKeyHash, composer, setKeyHash, composer, setNode)
            ih2.L(composer, setModifier, participantsMaterialized)
            composer.b0(334583272)
            for (participant in participants) {
                // Selection is by id equality, so participants that share an id are all marked
                // selected.
                ParticipantChip(participant, participant.id == selectedParticipantId, composer, 0)
            }
            w22.w(composer, false, true, false)
        } else {
            composer.b0(365857860)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ThreadSummaryCardRestart(
            kind,
            memberCount,
            messages,
            participants,
            selectedParticipantId,
            decryptionConfigured,
            revealing,
            onRevealAll,
            changed
        )
    }
}
