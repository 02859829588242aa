package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ActivityScreens {
    public static final d60 composableB;
    public static final d60 composableE;
    public static final d60 composableF;
    public static final d60 composableG;
    public static final d60 composableJ;
    public static final d60 composableK;
    public static final sx valueL;
    public static final y30 valueM;
    public static final uh2 valueN;
    public static final y30 valueO;
    public static final y30 valueP;
    public static final y30 valueQ;
    public static final y30 valueR;
    public static final y30 valueT;
    public static final y30 valueV;
    public static final y30 valueX;
    public static final y30 valueZ;
    public static final y30 valueF;
    public static final Object sharedValue;

    // ── Messages ──────────────────────────────────────────────────────────────

    public static final void MessagesScreen(
            final int $changed,
            final ActivityFeedState state,
            m70 $composer,
            final vv0 onBack,
            final gw0 onOpenConversation
    ) {
        yx1 conversations = state.conversations;
        $composer.d0(1078604215);
        int $dirty = $changed | ($composer.i(state) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);

            // Each holder below is created only when the stored value is the empty marker, then
            // stored and reused on later runs.
            Object o = $composer.Q();
            ny empty = g70.a;
            if (o == empty) {
                o = ih2.F("");
                $composer.m0(o);
            }
            mp1 query = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                o = ih2.F(Boolean.FALSE);
                $composer.m0(o);
            }
            mp1 showNewMessage = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                o = ih2.F(Boolean.FALSE);
                $composer.m0(o);
            }
            mp1 loading = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                // selected holds the conversation whose actions sheet is open. A null value keeps
                // the sheet closed.
                o = ih2.F(null);
                $composer.m0(o);
            }
            mp1 selected = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                o = c61.R($composer);
                $composer.m0(o);
            }
            za0 scope = (za0) o;

            o = $composer.Q();
            if (o == empty) {
                o = ih2.F(null);
                $composer.m0(o);
            }
            mp1 sheetError = (mp1) o;

            we1 ctx = (we1) $composer.k(gg1.a);

            // The loading effect is rebuilt when state or ctx changes, so it always runs against
            // the current pair.
            boolean effectChanged = $composer.i(state) | $composer.i(ctx);
            o = $composer.Q();
            if (effectChanged || o == empty) {
                o = new SpotActionCoroutine(ctx, loading, state, null);
                $composer.m0(o);
            }
            c61.n($composer, (kw0) o, ctx);

            String q = qo2.s0((String) query.getValue()).toString();

            // Case-insensitive match on display name, handle or user id.
            boolean changed = $composer.g((List) conversations.getValue()) | $composer.g(q);
            // The filtered list is rebuilt only when the source list or the query changed, or when
            // nothing is stored yet. Otherwise the stored list is reused.
            o = $composer.Q();
            if (changed || o == empty) {
                // An empty query hands back the source list itself, unfiltered.
                if (q.length() == 0) {
                    o = (List) conversations.getValue();
                } else {
                    Iterable all = (List) conversations.getValue();
                    ArrayList<Object> matches = new ArrayList<>();
                    // A conversation is kept when any one of display name, handle or other user id
                    // matches. The checks stop at the first hit.
                    for (Object element : all) {
                        Conversation it = (Conversation) element;
                        if (!qo2.Z(it.getDisplayName(), q, true)) {
                            Participant other = it.getOtherUser();
                            String handle;
                            // A missing other user, handle or user id is replaced with "" so the
                            // match is never given null.
                            if (other == null || (handle = other.getHandle()) == null) {
                                handle = "";
                            }
                            if (!qo2.Z(handle, q, true)) {
                                String otherUserId = it.getOtherUserId();
                                if (otherUserId == null) {
                                    otherUserId = "";
                                }
                                if (!qo2.Z(otherUserId, q, true)) {
                                    continue;
                                }
                            }
                        }
                        matches.add(element);
                    }
                    o = matches;
                }
                $composer.m0(o);
            }
            List visible = (List) o;

            kq0 fillMaxSize = uj2.b;
            long background = colors.background;
            c11 rectangle = hc0.O;
            hn1 modifier = withBackgroundColor(fillMaxSize, background, rectangle);
            xk1 boxPolicy = ww.c(ky0.g, false);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, modifier);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, boxPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, locals);
            pj setHash = c70.g;
            ih2.y($composer, hashCode, setHash);
            be hashSetter = c70.h;
            ih2.J($composer, hashSetter);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, materialized);

            ky0 boxScope = ky0.w;
            i40 columnPolicy = g40.a(hc0.g, ky0.s, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            kz1 columnLocals = $composer.m();
            hn1 columnModifier = gz2.f0($composer, fillMaxSize);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, columnPolicy);
            ih2.L($composer, setLocals, columnLocals);
            w22.t(columnHash, $composer, setHash, $composer, hashSetter);
            ih2.L($composer, setModifier, columnModifier);
            ScreenComponents.SectionHeader("Messages", onBack, null, null, $composer, 54, 12);
            String queryText = (String) query.getValue();
            o = $composer.Q();
            if (o == empty) {
                // Only the query holder is captured, so this callback is created once and never
                // rebuilt.
                o = new StateCallback(query, (byte) 28);
                $composer.m0(o);
            }
            SearchBar(queryText, (gw0) o, $composer, 48);
            boolean isLoading = (Boolean) loading.getValue();
            en1 modifierCompanion = en1.a;
            // The spinner checks the full list, not the filtered one, so it shows only while
            // loading and before any conversation has arrived. Once conversations exist, a search
            // with no hits shows the empty state even while loading continues.
            if (isLoading && ((List) conversations.getValue()).isEmpty()) {
                $composer.b0(-841066553);
                gz2.t(null, $composer, 0, 1);
                $composer.q(false);
            } else if (visible.isEmpty()) {
                $composer.b0(-841064752);
                // hasSearch is true only for a non-empty query, which picks the "No matches"
                // wording over the first-run wording.
                EmptyState(q.length() > 0, q, c61.m0(modifierCompanion, 0.0F, 60.0F, 0.0F, 0.0F, 13), $composer, 384);
                $composer.q(false);
            } else {
                $composer.b0(-302988549);
                hn1 listModifier = c61.k0(fillMaxSize, 16.0F, 0.0F, 2);
                sp spacing = new sp(10.0F, true, new ShapeHolder((byte) 3));
                gw1 contentPadding = c61.s(0.0F, 4.0F, 0.0F, 110.0F, 5);
                // Item content captures visible and state and is rebuilt when either changes, so
                // the list never shows an older filter result.
                boolean listChanged = $composer.i(visible) | $composer.i(state);
                o = $composer.Q();
                if (listChanged || o == empty) {
                    o = new StateTask(visible, state, onOpenConversation, selected);
                    $composer.m0(o);
                }
                mj0.f(listModifier, null, contentPadding, spacing, null, null, false, null, (gw0) o, $composer, 24966, 490);
                $composer.q(false);
            }
            $composer.q(true);

            hn1 fabModifier = withBackgroundColor(
                    hc0.u(uj2.m(c61.i0(boxScope.p(modifierCompanion, ky0.o), 20.0F), 56.0F), z92.a),
                    colors.accent,
                    rectangle
            );
            o = $composer.Q();
            if (o == empty) {
                o = new VisibilityToggleHandler(showNewMessage, (byte) 15);
                $composer.m0(o);
            }
            hn1 clickableFab = gf0.u(fabModifier, false, null, (vv0) o, 15);
            xk1 fabPolicy = ww.c(ky0.k, false);
            int fabHash = Long.hashCode($composer.T);
            kz1 fabLocals = $composer.m();
            hn1 fabMaterialized = gz2.f0($composer, clickableFab);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, fabPolicy);
            ih2.L($composer, setLocals, fabLocals);
            w22.t(fabHash, $composer, setHash, $composer, hashSetter);
            ih2.L($composer, setModifier, fabMaterialized);
            oa1 icons = t13.a;
            f21 editIcon = t13.h();
            long white = t30.d;
            n11.a(editIcon, "New message", uj2.m(modifierCompanion, 22.0F), white, $composer, 3504, 0);
            $composer.q(true);

            Conversation conv = (Conversation) selected.getValue();
            if (conv == null) {
                $composer.b0(-1511632416);
                $composer.q(false);
            } else {
                $composer.b0(-1511632415);
                Participant other = conv.getOtherUser();
                ReportTarget target;
                // A report target exists only for a one-to-one conversation with a known other
                // user. Group conversations get a null target.
                if (!conv.isGroup() && other != null) {
                    String id = other.getId();
                    String handle = other.getHandle();
                    String name = other.getName();
                    // A missing name, or one that qo2.g0 rejects, falls back to the handle. Handle
                    // "x1" gives the title "Report @x1" and the subtitle "@x1".
                    if (name != null) {
                        if (qo2.g0(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = "@".concat(handle);
                        }
                    } else {
                        name = "@".concat(handle);
                    }
                    target = new ReportTarget(RemoteApi.SpotRepositoryFlag.User, id, "Report ".concat(name), "@".concat(handle));
                } else {
                    target = null;
                }

                o = $composer.Q();
                if (o == empty) {
                    o = new VisibilityToggleHandler(selected, (byte) 16);
                    $composer.m0(o);
                }
                vv0 onDismissRequest = (vv0) o;
                o = $composer.Q();
                if (o == empty) {
                    o = new ActionTask((byte) 13);
                    $composer.m0(o);
                }
                vv0 onSecondary = (vv0) o;
                o = $composer.Q();
                if (o == empty) {
                    o = new VisibilityToggleHandler(selected, (byte) 17);
                    $composer.m0(o);
                }
                vv0 onHide = (vv0) o;
                // The confirm action captures the selected conversation, so it is rebuilt whenever
                // scope, conv or state changes. A kept copy would act on the previously selected
                // conversation.
                boolean confirmChanged = $composer.i(scope) | $composer.i(conv) | $composer.i(state);
                o = $composer.Q();
                if (confirmChanged || o == empty) {
                    o = new ScopedActionTask(scope, state, conv, (byte) 8);
                    $composer.m0(o);
                }
                ModerationDialogs.SpotActionsSheet(target, null, onDismissRequest, onSecondary, onHide,
                        null, null, (vv0) o, null, null, false, null, false, $composer, 28080, 8032);
                $composer.q(false);
            }
            $composer.q(true);

            // The new-conversation screen is composed only while showNewMessage is true. Its close
            // handler and its selection handler both act on that same flag.
            if ((Boolean) showNewMessage.getValue()) {
                $composer.b0(2051748447);
                o = $composer.Q();
                if (o == empty) {
                    o = new VisibilityToggleHandler(showNewMessage, (byte) 18);
                    $composer.m0(o);
                }
                vv0 onClose = (vv0) o;
                o = $composer.Q();
                if (o == empty) {
                    o = new BlockAccount(onOpenConversation, showNewMessage, (byte) 0);
                    $composer.m0(o);
                }
                NewConversationScreen($dirty & 0xe | 0x30, state, $composer, onClose, (gw0) o);
            } else {
                $composer.b0(2044672139);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        // The restart hook keeps the same state and callbacks, so the screen can be run again with
        // them.
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new StateCallbacksRestart(state, onBack, onOpenConversation, $changed, (byte) 4);
        }
    }

    public static final void EmptyState(
            final boolean hasSearch,
            final String query,
            final hn1 modifier,
            m70 $composer,
            final int $changed
    ) {
        $composer.d0(-824478097);
        int $dirty = $changed | ($composer.h(hasSearch) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 0x83) != 130)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            hn1 padded = c61.k0(uj2.d(modifier, 1.0F), 24.0F, 0.0F, 2);
            iv centerHorizontally = ky0.t;
            i40 columnPolicy = g40.a(new sp(10.0F, true, new ShapeHolder((byte) 3)), centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, padded);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, columnPolicy);
            ih2.L($composer, c70.e, locals);
            ih2.y($composer, hashCode, c70.g);
            ih2.J($composer, c70.h);
            ih2.L($composer, c70.d, materialized);
            oa1 icons = t13.a;
            // hasSearch selects the icon and both texts together, so the search variant and the
            // empty-list variant never mix.
            f21 painter = hasSearch ? t13.l() : t13.p();
            long tint = colors.mutedText;
            n11.a(painter, null, uj2.m(en1.a, 34.0F), tint, $composer, 432, 0);
            mu2.b(hasSearch ? "No matches" : "No conversations yet", null, colors.primaryText, bh0.G(17), null, nv0.k, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            mu2.b(hasSearch ? "Try a different search term." : "Start a direct message or a group from the compose button.",
                    null, colors.secondaryText, bh0.G(13), null, null, null, 0L, new or2(3), 0L, 0, false, 0, 0,
                    null, $composer, 24576, 0, 261098);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new FlagTextModifierRestart(hasSearch, query, modifier, $changed, (byte) 4);
        }
    }

    public static final void IconMessage(final f21 icon, final String message, m70 $composer, final int $changed) {
        $composer.d0(-359797182);
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(message) ? 32 : 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            en1 modifierCompanion = en1.a;
            hn1 padded = c61.j0(uj2.d(modifierCompanion, 1.0F), 14.0F, 11.0F);
            jv verticalAlignment = ky0.p;
            hb2 rowPolicy = gb2.a(hc0.e, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, padded);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, rowPolicy);
            ih2.L($composer, c70.e, locals);
            ih2.y($composer, hashCode, c70.g);
            ih2.J($composer, c70.h);
            ih2.L($composer, c70.d, materialized);
            long tint = colors.accent;
            n11.a(icon, null, uj2.m(modifierCompanion, 16.0F), tint, $composer, $dirty & 0xe | 0x1b0, 0);
            zh0.d($composer, uj2.q(modifierCompanion, 12.0F));
            mu2.b(message, null, colors.secondaryText, bh0.G(13), null, nv0.j, null, 0L, null, bh0.G(18), 0, false, 0, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0x186000, 48, 260010);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new IconTextRestart(icon, message, $changed, (byte) 1);
        }
    }

    // ── Help ──────────────────────────────────────────────────────────────────

    public static final void HelpScreen(
            final ActivityFeedState state,
            final vv0 onBack,
            m70 $composer,
            final int $changed
    ) {
        $composer.d0(-2090486843);
        int $dirty = $changed | ($composer.i(state) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            int spotCount = state.getSpotList().size();
            ChatSession trail = state.getTrail();
            int level;
            // Without a trail the level is 0, so only own, granted or level-0 sites count as
            // accessible.
            if (trail != null) {
                level = trail.getLevel();
            } else {
                level = 0;
            }

            // Spots that are the user's own, granted, or open at the user's level.
            List spots = state.getSpotList();
            int accessibleCount;
            if (spots != null && spots.isEmpty()) {
                accessibleCount = 0;
            } else {
                Iterator iterator = spots.iterator();
                accessibleCount = 0;
                while (iterator.hasNext()) {
                    Site site = (Site) iterator.next();
                    // A site counts when it is the user's own, was granted, or its minimum level
                    // is at or below the user's level. With level 2, sites at minimum level 1 and
                    // 3 plus an own site at level 5 give a count of 2. If the count would wrap
                    // past Integer.MAX_VALUE, the loop ends in a throw rather than returning a
                    // negative number.
                    if ((site.getMine() || site.getGranted() || site.getMinLevel() <= level) && ++accessibleCount < 0) {
                        x71.m0();
                        throw null;
                    }
                }
            }

            kq0 fillMaxSize = uj2.b;
            hn1 modifier = withBackgroundColor(fillMaxSize, colors.background, hc0.O);
            qp top = hc0.g;
            iv start = ky0.s;
            i40 columnPolicy = g40.a(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, modifier);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, columnPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, locals);
            pj setHash = c70.g;
            ih2.y($composer, hashCode, setHash);
            be hashSetter = c70.h;
            ih2.J($composer, hashSetter);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, materialized);
            ScreenComponents.SectionHeader("Help", onBack, null, null, $composer, 54, 12);

            hn1 scrollModifier = c61.k0(gz2.n0(fillMaxSize, gz2.k0($composer), true), 16.0F, 0.0F, 2);
            i40 innerPolicy = g40.a(top, start, $composer, 0);
            int innerHash = Long.hashCode($composer.T);
            kz1 innerLocals = $composer.m();
            hn1 innerMaterialized = gz2.f0($composer, scrollModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, innerPolicy);
            ih2.L($composer, setLocals, innerLocals);
            w22.t(innerHash, $composer, setHash, $composer, hashSetter);
            ih2.L($composer, setModifier, innerMaterialized);

            en1 modifierCompanion = en1.a;
            zh0.d($composer, uj2.f(modifierCompanion, 4.0F));
            ScreenComponents.CaptionedRow("urbx", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            ScreenComponents.SlotCard(null, 14.0F,
                    rememberTooltipAnchor(1443508918, new OverviewCardContent(colors, spotCount, (byte) 0), $composer),
                    $composer, 432, 1);
            zh0.d($composer, uj2.f(modifierCompanion, 20.0F));
            ScreenComponents.CaptionedRow("House rules", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            ScreenComponents.SlotCard(null, 0.0F, c61.b, $composer, 384, 3);
            zh0.d($composer, uj2.f(modifierCompanion, 20.0F));
            ScreenComponents.CaptionedRow("Access levels", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            // The access card gets the level, the accessible count and the total count from the
            // same state read, so the three figures always agree with each other.
            ScreenComponents.SlotCard(null, 14.0F,
                    rememberTooltipAnchor(278787838, new AccessLevelsContent(colors, level, accessibleCount, spotCount), $composer),
                    $composer, 432, 1);
            zh0.d($composer, uj2.f(modifierCompanion, 20.0F));
            ScreenComponents.CaptionedRow("Sync", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            ScreenComponents.SlotCard(null, 0.0F, c61.c, $composer, 384, 3);
            zh0.d($composer, uj2.f(modifierCompanion, 24.0F));
            mu2.b("urbx", null, colors.primaryText, bh0.G(13), null, nv0.n, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597446, 0, 262058);
            mu2.b("Version 3.2.0", null, colors.mutedText, bh0.F(11.5), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597440, 0, 262058);
            zh0.d($composer, uj2.f(modifierCompanion, 32.0F));
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new StateCallbackRestart(state, onBack, $changed, (byte) 8);
        }
    }

    // ── Shared building blocks ────────────────────────────────────────────────

    /** A single inline notice row: a small dot and one line of text. */
    public static final void ReportNotice(final int $changed, final long dotColor, m70 $composer, final String text) {
        $composer.d0(790745915);
        int $dirty = $changed | ($composer.f(dotColor) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            en1 modifierCompanion = en1.a;
            hn1 padded = c61.j0(uj2.d(modifierCompanion, 1.0F), 14.0F, 11.0F);
            jv verticalAlignment = ky0.q;
            hb2 rowPolicy = gb2.a(hc0.e, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, padded);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, rowPolicy);
            ih2.L($composer, c70.e, locals);
            ih2.y($composer, hashCode, c70.g);
            ih2.J($composer, c70.h);
            ih2.L($composer, c70.d, materialized);
            ww.a(withBackgroundColor(hc0.u(uj2.m(modifierCompanion, 10.0F), z92.a), dotColor, hc0.O), $composer, 0);
            zh0.d($composer, uj2.q(modifierCompanion, 12.0F));
            mu2.b(text, null, colors.secondaryText, bh0.G(13), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597446, 0, 262058);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ColorTextRestart(dotColor, text, $changed);
        }
    }
}
