package unnamed;
import java.util.Collections;
import java.util.Locale;

public abstract class ActivityScreens {
    public static final d60 bodyTextStyle;
    public static final d60 SurfaceColor;
    public static final d60 OnSurfaceColor;
    public static final d60 AccentColor;
    public static final d60 BorderColor;
    public static final d60 errorColor;
    public static final d60 onSurfaceColor;
    public static final d60 MutedColor;
    public static final d60 ErrorColor;
    public static final sx Typography;
    public static final y30 TitleStyle;
    public static final y30 LabelStyle;
    public static final y30 SubtitleStyle;
    public static final y30 OverlineStyle;
    public static final y30 errorColorAliasFive;
    public static final y30 badgeStyle;
    public static final y30 DisplayStyle;

    public static final void ChatAvatarRow(AdjustableOffset participant, d60 avatarUrl, ActionState isGroup, d60 content, m70 $composer, int $changed) {
        $composer.d0(-1221877520);
        // Compose change flags: two bits per parameter
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.g(participant) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.i(avatarUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= (($changed & 0x200) == 0 ? $composer.g(isGroup) : $composer.i(isGroup)) ? 256 : 128;
        }
        int modifierFlags = $changed & 0xc00;
        en1 modifierCompanion = en1.a;
        if (modifierFlags == 0) {
            i |= $composer.g(modifierCompanion) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i |= $composer.i(null) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            i |= $composer.h(false) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            i |= $composer.h(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            i |= $composer.h(false) ? 8388608 : 4194304;
        }
        int $dirty = (0x6000000 & $changed) == 0 ? i | ($composer.i(content) ? 67108864 : 33554432) : i;
        // 0x2492493 keeps the low two bits of each three-bit slot. The result equals 0x2492492
        // only when every slot holds 2, and then the body may be skipped.
        if ($composer.T($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // Remembered values are read by position, so these Q/m0 pairs must run in the same
            // order on every composition. The scope and the Boolean state are created only on the
            // first pass.
            Object rememberedValue = $composer.Q();
            ny empty = g70.a;
            if (rememberedValue == empty) {
                rememberedValue = c61.R($composer);
                $composer.m0(rememberedValue);
            }
            za0 coroutineScope = (za0) rememberedValue;
            Object rememberedValue2 = $composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ih2.F(Boolean.FALSE);
                $composer.m0(rememberedValue2);
            }
            mp1 mutableState = (mp1) rememberedValue2;
            xk1 boxPolicy = ww.c(ky0.g, false);
            int keyHash = c61.W($composer);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, modifierCompanion);
            z70 constructor = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, boxPolicy);
            ih2.L($composer, c70.e, locals);
            pj setKeyHash = c70.g;
            // The key hash is written on insert, or when the stored value differs from keyHash.
            if ($composer.S || !c61.G($composer.Q(), keyHash)) {
                w22.s(keyHash, $composer, keyHash, setKeyHash);
            }
            ih2.L($composer, c70.d, materialized);
            // Both branches open and close a group with their own key, so the slot layout stays
            // balanced even when nothing is emitted.
            if (isGroup.isActive()) {
                $composer.b0(-1891243071);
                // The shifts move this caller's slots into the callee's. For example, isGroup's
                // flags at 0x380 shift right by 3 into 0x70, the callee's second slot.
                ChatAvatarRow_A(participant, isGroup, coroutineScope, false, mutableState, avatarUrl, $composer,
                        $dirty & 0xe | 0x30000 | $dirty >> 3 & 0x70 | $dirty >> 6 & 0x380 | $dirty << 15 & 0x380000);
                $composer.q(false);
            } else {
                $composer.b0(-1890863476);
                $composer.q(false);
            }
            ChatAvatarRow_B(isGroup, mutableState, content, $composer,
                    $dirty >> 18 & 0xe | 0x180 | $dirty >> 3 & 0x70 | $dirty >> 12 & 0x1c00 | 0xe000 & $dirty << 3 | $dirty >> 9 & 0x70000);
            $composer.q(true);
            // The binder is rebuilt only when isGroup's slot reports a change (256), or when
            // identity comparison finds a new instance. Otherwise the remembered one is reused.
            int stateChanged = ($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.i(isGroup)) ? 0 : 1;
            Object rememberedValue3 = $composer.Q();
            if (stateChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new InstanceBinder(isGroup, (byte) 7);
                $composer.m0(rememberedValue3);
            }
            c61.j(isGroup, (gw0) rememberedValue3, $composer);
        } else {
            $composer.W();
        }
        e62 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart block keeps the original $changed, not $dirty, so recomposition
            // recomputes the flags from scratch.
            endRestartGroup.d = new ContentBinder(participant, avatarUrl, isGroup, content, $changed);
        }
    }

    public static final void SmallLabel(String text, m70 $composer, int $changed) {
        $composer.d0(1706439238);
        int $dirty = $changed | ($composer.g(text) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            v13 colors = (v13) $composer.k(iv2.e);
            long accent = colors.j;
            hn1 sizeModifier = uj2.f(uj2.d(en1.a, 1.0F), 140.0F);
            float dimension = zw2.g;
            hn1 cardModifier = xe.e0(background(hc0.u(sizeModifier, z92.a(14.0F)), colors.c, hc0.O), 1.0F, colors.n, z92.a(14.0F));
            xk1 boxPolicy = ww.c(ky0.g, false);
            int keyHash = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, cardModifier);
            z70 constructor = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, boxPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            pj setKeyHash = c70.g;
            ih2.y($composer, boxedKeyHash, setKeyHash);
            be applyHash = c70.h;
            ih2.J($composer, applyHash);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, materialized);
            kq0 fillModifier = uj2.b;
            // The draw block is recreated only when the accent color changes, which keeps the same
            // lambda across unrelated recompositions.
            boolean accentChanged = $composer.f(accent);
            Object drawBlock = $composer.Q();
            if (accentChanged || drawBlock == g70.a) {
                drawBlock = new LongBinder(accent, (byte) 4);
                $composer.m0(drawBlock);
            }
            hc0.g(fillModifier, (gw0) drawBlock, $composer, 6);
            hn1 paddedModifier = c61.j0(fillModifier, 12.0F, 10.0F);
            xk1 innerPolicy = ww.c(ky0.m, false);
            int innerKeyHash = Long.hashCode($composer.T);
            kz1 innerLocals = $composer.m();
            hn1 innerMaterialized = gz2.f0($composer, paddedModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, innerPolicy);
            ih2.L($composer, setLocals, innerLocals);
            w22.t(innerKeyHash, $composer, setKeyHash, $composer, applyHash);
            ih2.L($composer, setModifier, innerMaterialized);
            mu2.b(text, null, colors.h, bh0.F(10.5), null, nv0.l, null, bh0.F(0.7), null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6186000, 0, 261802);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringBinder(text, $changed, (byte) 9);
        }
    }

    /**
     * Bit 1 of defaultsMask forces capacity to 0 and bit 2 forces SUSPEND, so callers pass 0 in a
     * mask bit to keep their own argument.
     */
    public static zx createChannel(int capacity, int defaultsMask, xx onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        xx suspend = xx.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Capacity is matched on sentinels first: -2 and -1 get special handling, then 0 and
        // Integer.MAX_VALUE; any other value is used as the size as given.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new zx(capacity);
                        }
                        return new i80(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores the overflow policy, because an unlimited buffer
                    // never overflows.
                    return new zx(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new zx(0);
                }
                // A zero capacity with a non-SUSPEND overflow policy becomes a buffer of one,
                // since there is nothing to drop from an empty buffer.
                return new i80(1, onBufferOverflow);
            }
            // For -1, which the error text calls CONFLATED, only the default SUSPEND is accepted,
            // and it is turned into a one-slot DROP_OLDEST buffer.
            if (onBufferOverflow == suspend) {
                xx dropOldest = xx.DROP_OLDEST;
                return new i80(1, dropOldest);
            }
            // Any other overflow policy with -1 reports through aa1.h and yields null.
            aa1.h("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // For -2, SUSPEND takes its size from c00.b, while any other policy gets a one-slot
        // buffer.
        if (onBufferOverflow == suspend) {
            Object channelMarker = zx.f;
            int defaultCapacity = c00.b;
            return new zx(defaultCapacity);
        }
        return new i80(1, onBufferOverflow);
    }

    public static final lf singletonOf(String value) {
        // The set holds exactly one element and cannot be changed, so lf always wraps a single
        // value.
        return new lf(Collections.singleton(value));
    }

    public static final void ChatListItem(Conversation conversation, ActivityFeedState mediaCrypto, vv0 function0, vv0 mediaFeedCallback, m70 $composer, int $changed) {
        $composer.d0(587938157);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects identity comparison (i) for the conversation instead of g.
            $dirty = ((($changed & 8) == 0 ? $composer.g(conversation) : $composer.i(conversation)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(mediaCrypto) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(mediaFeedCallback) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            v13 colors = (v13) $composer.k(iv2.e);
            boolean isGroup = conversation.isGroup();
            ChatPreview lastMessage = conversation.getLastMessage();
            String preview;
            if (lastMessage == null) {
                preview = null;
            } else if (lastMessage.getDeletedForMe()) {
                preview = "This message was deleted.";
            } else if (c61.G(lastMessage.getKind(), "image")) {
                Number expiresAt = lastMessage.getExpiresAt();
                if (expiresAt != null) {
                    long expiresAtMillis = expiresAt.longValue();
                    // Expiry is inclusive: a photo whose expiresAt equals the current time already
                    // counts as expired.
                    if (System.currentTimeMillis() >= expiresAtMillis) {
                        preview = "📷 Photo expired";
                    } else {
                        preview = "📷 Photo";
                    }
                } else {
                    preview = "📷 Photo";
                }
            } else if (c61.G(lastMessage.getKind(), "location")) {
                preview = "📍 Location";
            } else {
                byte[] decryptedBytes;
                String ciphertext;
                String encryptedKeys;
                // Decryption is tried only when both ciphertext and encrypted keys are present. A
                // null from the cache leaves the preview null, which picks up the fallback text
                // further down.
                if (!lastMessage.getDeletedForMe() && (ciphertext = lastMessage.getCiphertext()) != null
                        && (encryptedKeys = lastMessage.getEncryptedKeys()) != null) {
                    decryptedBytes = mediaCrypto.loadCachedBytes(ciphertext, encryptedKeys);
                } else {
                    decryptedBytes = null;
                }
                if (decryptedBytes != null) {
                    preview = new String(decryptedBytes, p00.a);
                } else {
                    preview = null;
                }
            }
            en1 modifierCompanion = en1.a;
            hn1 rowModifier = c61.k0(gf0.v(uj2.d(modifierCompanion, 1.0F), mediaFeedCallback, function0), 0.0F, 6.0F, 1);
            jv verticalAlignment = ky0.q;
            hb2 rowPolicy = gb2.a(new sp(12.0F, true, new ShapeHolder((byte) 3)), verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            kz1 rowLocals = $composer.m();
            hn1 rowMaterialized = gz2.f0($composer, rowModifier);
            z70 constructor = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, rowPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            pj setKeyHash = c70.g;
            ih2.y($composer, boxedRowKeyHash, setKeyHash);
            be applyHash = c70.h;
            ih2.J($composer, applyHash);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, rowMaterialized);
            String timeLabel = "";
            if (isGroup) {
                $composer.b0(1573864080);
                hn1 avatarModifier = background(hc0.u(uj2.m(modifierCompanion, 50.0F), z92.a), t30.c(0.14F, colors.j), hc0.O);
                xk1 avatarPolicy = ww.c(ky0.k, false);
                int avatarKeyHash = Long.hashCode($composer.T);
                kz1 avatarLocals = $composer.m();
                hn1 avatarMaterialized = gz2.f0($composer, avatarModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.p0();
                }
                ih2.L($composer, setMeasurePolicy, avatarPolicy);
                ih2.L($composer, setLocals, avatarLocals);
                w22.t(avatarKeyHash, $composer, setKeyHash, $composer, applyHash);
                ih2.L($composer, setModifier, avatarMaterialized);
                oa1 iconSet = t13.a;
                f21 groupIcon = t13.p();
                long iconTint = colors.j;
                n11.a(groupIcon, null, uj2.m(modifierCompanion, 18.0F), iconTint, $composer, 432, 0);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.b0(1574188495);
                Participant otherUser = conversation.getOtherUser();
                String name;
                // The name falls back to the conversation's display name when there is no other
                // user or that user has no name.
                if (otherUser == null || (name = otherUser.getName()) == null) {
                    name = conversation.getDisplayName();
                }
                Participant otherUser1 = conversation.getOtherUser();
                String handle;
                // The handle falls back to the other user's id and then to "", so hashToBucket
                // never receives null and the same handle always maps to the same bucket.
                if (otherUser1 == null || (handle = otherUser1.getHandle()) == null) {
                    handle = conversation.getOtherUserId();
                    if (handle == null) {
                        handle = "";
                    }
                }
                int colorBucket = ScreenComponents.hashToBucket(handle);
                Participant otherUser2 = conversation.getOtherUser();
                ScreenComponents.TagLabel(name, colorBucket, otherUser2 != null ? otherUser2.getAvatarUrl() : null, 50.0F, null, $composer, 3072, 16);
                $composer.q(false);
            }
            hn1 columnModifier = ib2.a(1.0F);
            i40 columnPolicy = g40.a(new sp(4.0F, true, new ShapeHolder((byte) 3)), ky0.s, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            kz1 columnLocals = $composer.m();
            hn1 columnMaterialized = gz2.f0($composer, columnModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, columnPolicy);
            ih2.L($composer, setLocals, columnLocals);
            w22.t(columnKeyHash, $composer, setKeyHash, $composer, applyHash);
            ih2.L($composer, setModifier, columnMaterialized);
            hb2 headerPolicy = gb2.a(hc0.e, verticalAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            kz1 headerLocals = $composer.m();
            hn1 headerMaterialized = gz2.f0($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, headerPolicy);
            ih2.L($composer, setLocals, headerLocals);
            w22.t(headerKeyHash, $composer, setKeyHash, $composer, applyHash);
            ih2.L($composer, setModifier, headerMaterialized);
            String displayName = conversation.getDisplayName();
            long titleColor = colors.f;
            long titleSize = bh0.G(16);
            nv0 titleWeight = nv0.k;
            if (!(1.0F > 0.0)) {
                u31.a("invalid weight; must be greater than zero");
            }
            mu2.b(displayName, new ma1(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor, titleSize, null, titleWeight, null,
                    0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241576);
            if (conversation.getOtherUser() != null) {
                $composer.b0(-1769640491);
                zh0.d($composer, uj2.q(modifierCompanion, 5.0F));
                ScreenComponents.VerifiedBadge(conversation.getOtherUser().getVerified(), 13.0F, $composer, 48);
            } else {
                $composer.b0(-1780652745);
            }
            $composer.q(false);
            zh0.d($composer, uj2.q(modifierCompanion, 8.0F));
            long updatedAt = conversation.getUpdatedAt();
            // A non-positive updatedAt leaves the label empty.
            if (updatedAt > 0L) {
                // Whole minutes since the update, truncated. For example, 150 minutes gives "2h"
                // and 3000 minutes gives "2d". A timestamp in the future gives a negative count,
                // which shows as "now".
                long minutes = (System.currentTimeMillis() - updatedAt) / 60000L;
                timeLabel = minutes < 1L ? "now" : minutes < 60L ? minutes + "m" : minutes < 1440L ? minutes / 60L + "h" : minutes / 1440L + "d";
            }
            mu2.b(timeLabel, null, colors.i, bh0.G(11), null, null, mu0.g, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
            $composer.q(true);
            // Only a missing preview is replaced. An empty decrypted string is shown as it is.
            if (preview == null) {
                if (isGroup) {
                    // Group chats without messages show their kind, capitalized
                    preview = conversation.getKind();
                    if (preview.length() > 0) {
                        String firstLetter = String.valueOf(preview.charAt(0));
                        // Locale.ROOT keeps the first letter's uppercasing the same on every
                        // device locale. An empty kind is left empty.
                        String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                        preview = upperFirst + preview.substring(1);
                    }
                } else {
                    preview = "No messages yet";
                }
            }
            mu2.b(preview, null, colors.h, bh0.G(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960,
                    241642);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBinder(conversation, mediaCrypto, function0, mediaFeedCallback, $changed, (byte) 3);
        }
    }

    public static final m90 newChatScope(qa0 context) {
        // The context is reused when it already has an element under ky0.J. Otherwise a new
        // z61(null) is added, so the scope always carries one.
        return new m90(context.j(ky0.J) == null ? context.g(new z61(null)) : context);
    }
}
