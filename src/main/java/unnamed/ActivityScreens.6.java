package unnamed;
import android.graphics.Paint;
import java.util.List;
import java.util.Set;

public abstract class ActivityScreens {
    public static final d60 bodyTextStyle;

    public static final d60 SecondaryColor;

    public static final d60 SurfaceColor;

    public static final d60 OnSurfaceColor;

    public static final d60 AccentColor;

    public static final d60 BorderColor;

    public static final d60 MutedColor;

    public static final d60 ErrorColor;

    public static final sx Typography;

    public static final y30 TitleStyle;

    public static final y30 BodyStyle;

    public static final y30 LabelStyle;

    public static final y30 CaptionStyle;

    public static final y30 SubtitleStyle;

    public static final y30 HeadlineStyle;

    public static final y30 ButtonStyle;

    public static final y30 OverlineStyle;

    public static final y30 FootnoteStyle;

    public static final y30 HintStyle;

    public static final y30 LinkStyle;

    public static final y30 DisplayStyle;

    public static final void NewConversationScreen(int $changed, gp onBack, m70 composer, vv0 token, gw0 onOpenConversation) {
        jv rowAlignment = ky0.q;
        composer.d0(1116541013);
        int dirty = $changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenConversation) ? 256 : 128);
        // The skip test reads the bits 0x93 of dirty. The only parameter bits this method sets are
        // 2 or 4 for onBack and 128 or 256 for onOpenConversation, so bit 0x10 can only come from
        // $changed. With $changed = 0x10 and both i() checks false, dirty is 0x10|2|128 = 146 and
        // the second argument is false. If either check is true, it adds 4 or 256 in place of 2 or
        // 128, and the argument becomes true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v13 colors = (v13) composer.k(iv2.e);
            Object cachedScope = composer.Q();
            ny empty = g70.a;
            if (cachedScope == empty) {
                cachedScope = c61.R(composer);
                composer.m0(cachedScope);
            }
            za0 scope = (za0) cachedScope;
            Object cachedMode = composer.Q();
            if (cachedMode == empty) {
                // The mode starts as "direct", so the group name field and the create button are
                // hidden at first.
                cachedMode = ih2.F("direct");
                composer.m0(cachedMode);
            }
            mp1 mode$delegate = (mp1) cachedMode;
            Object cachedQuery = composer.Q();
            if (cachedQuery == empty) {
                cachedQuery = ih2.F("");
                composer.m0(cachedQuery);
            }
            mp1 q$delegate = (mp1) cachedQuery;
            Object cachedResults = composer.Q();
            if (cachedResults == empty) {
                // The results holder must always hold a List, because the status checks cast its
                // value to List.
                cachedResults = ih2.F(rn0.e);
                composer.m0(cachedResults);
            }
            mp1 results$delegate = (mp1) cachedResults;
            Object cachedSearching = composer.Q();
            if (cachedSearching == empty) {
                cachedSearching = ih2.F(Boolean.FALSE);
                composer.m0(cachedSearching);
            }
            mp1 searching$delegate = (mp1) cachedSearching;
            Object cachedCreating = composer.Q();
            if (cachedCreating == empty) {
                cachedCreating = ih2.F(Boolean.FALSE);
                composer.m0(cachedCreating);
            }
            mp1 creating$delegate = (mp1) cachedCreating;
            Object cachedError = composer.Q();
            if (cachedError == empty) {
                // The error holder starts as null. It is read as a String for the error line, and
                // a null String cast is allowed.
                cachedError = ih2.F(null);
                composer.m0(cachedError);
            }
            mp1 error$delegate = (mp1) cachedError;
            Object cachedSelected = composer.Q();
            if (cachedSelected == empty) {
                // The selected holder must always hold a Set, because the summary and the create
                // button cast its value to Set.
                cachedSelected = ih2.F(vn0.e);
                composer.m0(cachedSelected);
            }
            mp1 selected$delegate = (mp1) cachedSelected;
            Object cachedGroupName = composer.Q();
            if (cachedGroupName == empty) {
                cachedGroupName = ih2.F("");
                composer.m0(cachedGroupName);
            }
            mp1 groupName$delegate = (mp1) cachedGroupName;
            // Search effect, restarted whenever the query text changes.
            String queryText = (String) q$delegate.getValue();
            // The search effect is rebuilt only when onBack changes, or when the slot still holds
            // the empty marker. It is keyed on the current query text, which is passed to c61.n.
            boolean clientChanged = composer.i(onBack);
            Object searchEffect = composer.Q();
            if (clientChanged || searchEffect == empty) {
                // onBack is the first argument here and also in the list content and create
                // action. A change in onBack rebuilds all three.
                searchEffect = new l9(onBack, q$delegate, results$delegate, searching$delegate, error$delegate, null);
                composer.m0(searchEffect);
            }
            c61.n(composer, (kw0) searchEffect, queryText);
            kq0 fillMax = uj2.b;
            long background = colors.a;
            c11 rectangle = hc0.O;
            hn1 rootModifier = withBackgroundColor(fillMax, background, rectangle);
            kv topStart = ky0.g;
            xk1 rootPolicy = ww.c(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            kz1 localMap = composer.m();
            hn1 materializeModifier = gz2.f0(composer, rootModifier);
            d70.c.getClass();
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, rootPolicy);
            pj setLocalMap = c70.e;
            ih2.L(composer, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            pj setKeyHash = c70.g;
            ih2.y(composer, keyHashValue, setKeyHash);
            be applyKeyHash = c70.h;
            ih2.J(composer, applyKeyHash);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, materializeModifier);
            ky0 boxScope = ky0.w;
            hn1 columnModifier = c61.i0(fillMax, 16.0F);
            i40 columnPolicy = g40.a(new sp(14.0F, true, new f((byte) 3)), ky0.s, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            kz1 localMap2 = composer.m();
            hn1 materializeModifier2 = gz2.f0(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, columnPolicy);
            ih2.L(composer, setLocalMap, localMap2);
            w22.t(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier2);
            en1 modifier = en1.a;
            hn1 headerModifier = uj2.d(modifier, 1.0F);
            xk1 headerPolicy = ww.c(topStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            kz1 localMap3 = composer.m();
            hn1 materializeModifier3 = gz2.f0(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, headerPolicy);
            ih2.L(composer, setLocalMap, localMap3);
            w22.t(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier3);
            long titleColor = colors.f;
            long titleSize = bh0.G(16);
            nv0 titleWeight = nv0.k;
            kv centerStart = ky0.k;
            // The title is placed at the center start of the header box. The cancel button is
            // placed at ky0.l in the same box.
            mu2.b("New Message", boxScope.p(modifier, centerStart), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            // The cancel button is a 32-square clipped to z92.a, with background colors.d.
            hn1 cancelBackground = withBackgroundColor(hc0.u(uj2.m(boxScope.p(modifier, ky0.l), 32.0F), z92.a), colors.d, rectangle);
            Object onCancel = composer.Q();
            if (onCancel == empty) {
                // The cancel handler is created only while the slot holds the empty marker.
                onCancel = new w8(token, (byte) 27);
                composer.m0(onCancel);
            }
            hn1 cancelModifier = gf0.u(cancelBackground, false, null, (vv0) onCancel, 15);
            xk1 cancelPolicy = ww.c(centerStart, false);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            kz1 localMap4 = composer.m();
            hn1 materializeModifier4 = gz2.f0(composer, cancelModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, cancelPolicy);
            ih2.L(composer, setLocalMap, localMap4);
            w22.t(compoundKeyHash4, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier4);
            oa1 icons = t13.a;
            f21 closeIcon = t13.d();
            long iconTint = colors.i;
            n11.a(closeIcon, "Cancel", uj2.m(modifier, 15.0F), iconTint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            // The stored values "direct" and "group" must match the literals compared later in
            // this method. The help text and both group-only sections check for these exact
            // strings.
            List list = x71.e0(new mx1[]{new mx1("Direct message", "direct"), new mx1("Group chat", "group")});
            String value = (String) mode$delegate.getValue();
            Object onModeChange = composer.Q();
            if (onModeChange == empty) {
                onModeChange = new ta(mode$delegate, (byte) 29);
                composer.m0(onModeChange);
            }
            // 3126 is the flag value passed with the label, list, value and handler.
            n23.y("Message type", list, value, (gw0) onModeChange, null, composer, 3126);
            mu2.b(c61.G((String) mode$delegate.getValue(), "direct")
                    ? "Search for an explorer by name or handle to start a direct message."
                    : "Pick at least two people to add, plus you. Search by name or handle.", null, colors.h, bh0.G(13),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The group name field and the member summary are composed only in group mode.
            if (c61.G((String) mode$delegate.getValue(), "group")) {
                composer.b0(746673342);
                String value2 = (String) groupName$delegate.getValue();
                Object onGroupNameChange = composer.Q();
                if (onGroupNameChange == empty) {
                    onGroupNameChange = new zb0(groupName$delegate, (byte) 0);
                    composer.m0(onGroupNameChange);
                }
                // The group name is optional, and its field starts empty.
                gz2.M(value2, (gw0) onGroupNameChange, "Group name (optional)", null, 0, null, false, 0, composer, 432, 248);
                hb2 hb = gb2.a(new sp(6.0F, true, new f((byte) 3)), rowAlignment, composer, 54);
                int compoundKeyHash5 = Long.hashCode(composer.T);
                kz1 localMap5 = composer.m();
                hn1 materializeModifier5 = gz2.f0(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                ih2.L(composer, setMeasurePolicy, hb);
                ih2.L(composer, setLocalMap, localMap5);
                w22.t(compoundKeyHash5, composer, setKeyHash, composer, applyKeyHash);
                ih2.L(composer, setModifier, materializeModifier5);
                f21 groupIcon = t13.p();
                long groupIconTint = colors.j;
                n11.a(groupIcon, null, uj2.m(modifier, 12.0F), groupIconTint, composer, 432, 0);
                // With 3 selected this reads "3 added · group will have 4". The extra member is
                // the user.
                String s = ((Set) selected$delegate.getValue()).isEmpty() ? "Pick at least 2 people (plus you)"
                        : ((Set) selected$delegate.getValue()).size() + " added \u00b7 group will have "
                        + (((Set) selected$delegate.getValue()).size() + 1);
                // While the selection is empty, the hint uses the muted color colors.h. Once
                // anyone is picked, it uses colors.f.
                long summaryColor = ((Set) selected$delegate.getValue()).isEmpty() ? colors.h : colors.f;
                long summarySize = bh0.G(12);
                nv0 summaryWeight = nv0.j;
                mu2.b(s, null, summaryColor, summarySize, null, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(728949929);
                composer.q(false);
            }
            // The query row is 44 high, full width, with 10 rounded corners, a 1-wide colors.n
            // border and 12 side padding. This matches SearchBar apart from its outer padding.
            hn1 searchModifier = c61.k0(xe.e0(withBackgroundColor(hc0.u(uj2.f(uj2.d(modifier, 1.0F), 44.0F), z92.a(10.0F)), colors.c, rectangle), 1.0F, colors.n,
                    z92.a(10.0F)), 12.0F, 0.0F, 2);
            hb2 hb2 = gb2.a(hc0.e, rowAlignment, composer, 48);
            int compoundKeyHash6 = Long.hashCode(composer.T);
            kz1 localMap6 = composer.m();
            hn1 materializeModifier6 = gz2.f0(composer, searchModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, hb2);
            ih2.L(composer, setLocalMap, localMap6);
            w22.t(compoundKeyHash6, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier6);
            f21 searchIcon = t13.l();
            long searchIconTint = colors.i;
            n11.a(searchIcon, null, uj2.m(modifier, 16.0F), searchIconTint, composer, 432, 0);
            zh0.d(composer, uj2.q(modifier, 8.0F));
            // The field box takes the row's remaining width after the icon and the 8 spacer.
            ma1 weight = new ma1(1.0F, true);
            xk1 fieldPolicy = ww.c(topStart, false);
            int compoundKeyHash7 = Long.hashCode(composer.T);
            kz1 localMap7 = composer.m();
            hn1 materializeModifier7 = gz2.f0(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, fieldPolicy);
            ih2.L(composer, setLocalMap, localMap7);
            w22.t(compoundKeyHash7, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier7);
            // The placeholder is shown only while the query is empty. It is composed in the same
            // weighted box, ahead of the text field.
            if (((String) q$delegate.getValue()).length() == 0) {
                composer.b0(-1367955444);
                mu2.b("Name, handle or PIN", null, colors.i, bh0.G(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
            } else {
                composer.b0(523839251);
            }
            composer.q(false);
            String value3 = (String) q$delegate.getValue();
            dv2 textFieldStyle = new dv2(colors.f, bh0.G(15), null, 0L, 0, 0L, 16777212);
            rl2 cursorBrush = new rl2(colors.j);
            hn1 fieldModifier = uj2.d(modifier, 1.0F);
            Object onQueryChange = composer.Q();
            if (onQueryChange == empty) {
                onQueryChange = new zb0(q$delegate, (byte) 1);
                composer.m0(onQueryChange);
            }
            qu.b(value3, (gw0) onQueryChange, fieldModifier, false, textFieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0,
                    48856);
            gz2.p((String) w22.e(composer, true, true, error$delegate), null, null, composer, 0, 6);
            // The branches are checked in order. A search in progress with no results yet always
            // shows "Searching…", whatever the query length. When results exist but the query's
            // length is under 2, the third branch still wins, so no list is shown for a short
            // query.
            if ((Boolean) searching$delegate.getValue() && ((List) results$delegate.getValue()).isEmpty()) {
                composer.b0(-807130771);
                mu2.b("Searching\u2026", null, colors.i, bh0.G(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.q(false);
            } else if (qo2.s0((String) q$delegate.getValue()).toString().length() >= 2 && ((List) results$delegate.getValue()).isEmpty()) {
                composer.b0(-807126899);
                mu2.b("Nobody matched that search.", null, colors.i, bh0.G(13), null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262122);
                composer.q(false);
            } else if (qo2.s0((String) q$delegate.getValue()).toString().length() < 2) {
                composer.b0(-807120745);
                mu2.b("Type at least 2 characters to search.", null, colors.i, bh0.G(13), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(false);
            } else {
                composer.b0(-807111489);
                // The result list has a fixed height of 180 and fills the width, with a spacing of
                // 4 between items.
                hn1 listModifier = uj2.f(uj2.d(modifier, 1.0F), 180.0F);
                sp listSpacing = new sp(4.0F, true, new f((byte) 3));
                // The list content is rebuilt when scope, onBack or colors change, or when bits
                // 0x380 of dirty equal 256. Bits 0x380 are set by the onOpenConversation check at
                // the top of the method.
                boolean listChanged = composer.i(scope) | composer.i(onBack) | (dirty & 0x380) == 256 | composer.g(colors);
                Object listContent = composer.Q();
                if (listChanged || listContent == empty) {
                    listContent = new ac0(results$delegate, scope, onBack, onOpenConversation, selected$delegate, creating$delegate, mode$delegate, error$delegate, colors);
                    composer.m0(listContent);
                }
                mj0.f(listModifier, null, null, listSpacing, null, null, false, null, (gw0) listContent, composer, 24582, 494);
                composer.q(false);
            }
            // The create button exists only in group mode. Direct mode has no button here.
            if (c61.G((String) mode$delegate.getValue(), "group")) {
                composer.b0(752824920);
                String label = isFlagSet(creating$delegate) ? "Creating\u2026" : uh1.g("Create (", ((Set) selected$delegate.getValue()).size() + 1, ")");
                // This uses the same change test as the list content, but without colors, because
                // the create action is not given the colors.
                boolean createChanged = composer.i(scope) | composer.i(onBack) | (dirty & 0x380) == 256;
                Object onCreate = composer.Q();
                if (createChanged || onCreate == empty) {
                    onCreate = new j6(onBack, scope, onOpenConversation, creating$delegate, selected$delegate, error$delegate, groupName$delegate);
                    composer.m0(onCreate);
                }
                // Create is enabled only when at least 2 people are selected and no create is
                // running. With 2 selected the label reads "Create (3)", because the user counts
                // as one more member.
                gz2.h(label, (vv0) onCreate, null, ((Set) selected$delegate.getValue()).size() >= 2 && !(Boolean) creating$delegate.getValue(),
                        (Boolean) creating$delegate.getValue(), composer, 0, 4);
            } else {
                composer.b0(728949929);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // When a scope comes back, it gets an object holding the original arguments and $changed,
        // not the computed dirty value.
        e62 composerScope = composer.u();
        if (composerScope != null) {
            // token is passed along here. Inside this method it is used only by the cancel
            // handler.
            composerScope.d = new i3(onBack, token, onOpenConversation, $changed, (byte) 3);
        }
    }

    // Reads a boolean flag state.
    public static final boolean isFlagSet(mp1 state) {
        // The holder must hold a Boolean. A null value throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        return (Boolean) state.getValue();
    }

    // Resets a boolean flag state.
    public static final void clearFlag(mp1 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void EntryPanel(we state, gw0 onAction, vv0 onPinEntry, m70 composer, int $changed) {
        composer.d0(-1868327245);
        // Each parameter has its own bit group: state uses 2 or 4, onAction 16 or 32, and
        // onPinEntry 128 or 256.
        int dirty = (composer.i(state) ? 4 : 2) | $changed | (composer.i(onAction) ? 32 : 16) | (composer.i(onPinEntry) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The event handler is rebuilt if any of the three arguments changed. 0x70 == 32 marks
            // onAction, and 0x380 == 256 marks onPinEntry.
            boolean changed = (dirty & 0x70) == 32 | composer.i(state) | (dirty & 0x380) == 256;
            Object onEvent = composer.Q();
            if (changed || onEvent == g70.a) {
                onEvent = new s1(state, onAction, onPinEntry, (byte) 0);
                composer.m0(onEvent);
            }
            c61.j(state, (gw0) onEvent, composer);
        } else {
            composer.W();
        }
        e62 poppedScope = composer.u();
        if (poppedScope != null) {
            poppedScope.d = new d(state, onAction, onPinEntry, $changed, (byte) 1);
        }
    }

    // Flags 7: anti-alias, bitmap filtering and dithering.
    public static final ah createPaint() {
        // 7 is 1|2|4, one bit for each of the three flags.
        return new ah(new Paint(7));
    }

    public static final void InfoRow(f21 icon, String title, String subtitle, m70 composer, int $changed) {
        composer.d0(15401272);
        // Only icon feeds dirty, using 2 or 4. title and subtitle add no bits.
        int dirty = $changed | (composer.g(icon) ? 4 : 2);
        // Bits 0x93 equal 146 only when $changed supplies 0x10 and 0x80 and the icon check gave 2.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v13 colors = (v13) composer.k(iv2.e);
            en1 modifier = en1.a;
            hn1 rowModifier = c61.j0(uj2.d(modifier, 1.0F), 14.0F, 12.0F);
            jv rowAlignment = ky0.p;
            hb2 hb = gb2.a(hc0.e, rowAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            kz1 localMap = composer.m();
            hn1 materializeModifier = gz2.f0(composer, rowModifier);
            d70.c.getClass();
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, hb);
            pj setLocalMap = c70.e;
            ih2.L(composer, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            pj setKeyHash = c70.g;
            ih2.y(composer, keyHashValue, setKeyHash);
            be applyKeyHash = c70.h;
            ih2.J(composer, applyKeyHash);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, materializeModifier);
            long iconTint = colors.j;
            // dirty & 0xe forwards the icon's bits to n11.a, and 0x1b0 sets the fixed flags for
            // the other arguments.
            n11.a(icon, null, uj2.m(modifier, 16.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            zh0.d(composer, uj2.q(modifier, 12.0F));
            i40 columnPolicy = g40.a(hc0.g, ky0.s, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            kz1 localMap2 = composer.m();
            hn1 materializeModifier2 = gz2.f0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, columnPolicy);
            ih2.L(composer, setLocalMap, localMap2);
            w22.t(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier2);
            // The title uses a fractional size of 13.5 through bh0.F. The other sizes are whole
            // numbers through bh0.G.
            mu2.b(title, null, colors.f, bh0.F(13.5), null, nv0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            zh0.d(composer, uj2.f(modifier, 2.0F));
            // The subtitle passes bh0.G(17) as an extra metric, so its lines are spaced wider than
            // its 12 size.
            mu2.b(subtitle, null, colors.h, bh0.G(12), null, nv0.j, null, 0L, null, bh0.G(17), 0, false, 0, 0, null, composer, 1597446,
                    48, 260010);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        e62 poppedScope = composer.u();
        if (poppedScope != null) {
            poppedScope.d = new d(icon, title, subtitle, $changed, (byte) 14);
        }
    }

    public static final void SearchBar(String query, gw0 onQueryChange, m70 composer, int $changed) {
        composer.d0(808146496);
        // Only query feeds dirty, using 2 or 4.
        int dirty = $changed | (composer.g(query) ? 4 : 2);
        // The mask 0x13 covers bits 0, 1 and 4. The value 18 is 2|16, so the second argument is
        // false only when query's check gave 2 and $changed supplies 0x10.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            v13 colors = (v13) composer.k(iv2.e);
            en1 modifier = en1.a;
            // The modifier chain sets full width, 16 side padding, 8 bottom padding, 44 height, a
            // 10 corner shape with background and a 1-wide border, and 12 inner side padding.
            hn1 clip = c61.k0(xe.e0(withBackgroundColor(hc0.u(uj2.f(c61.m0(c61.k0(uj2.d(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F,
                    7), 44.0F), z92.a(10.0F)), colors.c, hc0.O), 1.0F, colors.n, z92.a(10.0F)), 12.0F, 0.0F, 2);
            jv rowAlignment = ky0.q;
            hb2 hb = gb2.a(hc0.e, rowAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            kz1 localMap = composer.m();
            hn1 materializeModifier = gz2.f0(composer, clip);
            d70.c.getClass();
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, hb);
            pj setLocalMap = c70.e;
            ih2.L(composer, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            pj setKeyHash = c70.g;
            ih2.y(composer, keyHashValue, setKeyHash);
            be applyKeyHash = c70.h;
            ih2.J(composer, applyKeyHash);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, materializeModifier);
            oa1 icons = t13.a;
            f21 icon = t13.l();
            long iconTint = colors.i;
            n11.a(icon, null, uj2.m(modifier, 16.0F), iconTint, composer, 432, 0);
            zh0.d(composer, uj2.q(modifier, 8.0F));
            ma1 weight = new ma1(1.0F, true);
            xk1 fieldPolicy = ww.c(ky0.g, false);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            kz1 localMap2 = composer.m();
            hn1 materializeModifier2 = gz2.f0(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, fieldPolicy);
            ih2.L(composer, setLocalMap, localMap2);
            w22.t(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier2);
            // The placeholder text appears only for an empty query, so it never overlaps typed
            // text.
            if (query.length() == 0) {
                composer.b0(-1605082572);
                mu2.b("Search conversations", null, colors.i, bh0.G(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
            } else {
                composer.b0(1774021612);
            }
            composer.q(false);
            dv2 style = new dv2(colors.f, bh0.G(15), null, 0L, 0, 0L, 16777212);
            rl2 cursorBrush = new rl2(colors.j);
            qu.b(query, onQueryChange, uj2.d(modifier, 1.0F), false, style, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x60001b0, 0, 48856);
            composer.q(true);
            // The clear icon is shown only when there is text to clear.
            if (query.length() > 0) {
                composer.b0(1926693072);
                f21 clearIcon = t13.d();
                long clearTint = colors.i;
                hn1 clearModifier = uj2.m(modifier, 15.0F);
                Object clearQuery = composer.Q();
                if (clearQuery == g70.a) {
                    // The clear action is built from onQueryChange and stored once, while the slot
                    // still holds the empty marker.
                    clearQuery = new t8(onQueryChange, (byte) 3);
                    composer.m0(clearQuery);
                }
                n11.a(clearIcon, "Clear", gf0.u(clearModifier, false, null, (vv0) clearQuery, 15), clearTint, composer, 48, 0);
            } else {
                composer.b0(1918236582);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        e62 poppedScope = composer.u();
        if (poppedScope != null) {
            // This holds the original query, onQueryChange and $changed.
            poppedScope.d = new xa(query, onQueryChange, $changed, (byte) 1);
        }
    }
}
