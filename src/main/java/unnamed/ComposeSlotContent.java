/*
 * Supplies the content of one row of several lazy lists: each call to e gets a scope, an item
 * index, the m70 composer and a flags int. kind picks which item type is read from items at that
 * index and which row composable draws it. Every branch runs the same sequence: fill unset bits of
 * flags from composer.g(scope) and composer.e(index), pass the result to composer.T, then either
 * draw the row between b0 and q(false) or call W. The types of state and argument depend on kind,
 * so the constructor that built the instance must match the branch that casts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Item content for the lazy lists; kind selects which list item is rendered.
public final class ComposeSlotContent implements mw0 {
    /**
     * Branch selector for e: 0 draws a photo tile, 1 an activity row, 2 an admin group card, 3 a
     * toggle row and 4 a selectable spot row; any other value draws a chat message row.
     */
    public final byte kind;
    public final java.util.List items;
    public final Object state;
    public final Object argument;

    /**
     * Always builds kind 2, whose branch casts both argument and state to mp1; the parameter order
     * here (argument before state) differs from the four-argument constructor, so swapping them
     * swaps the two click handlers in case 2.
     */
    public ComposeSlotContent(java.util.List items, mp1 argument, mp1 state) {
        this.kind = (byte) 2;
        this.items = items;
        this.argument = argument;
        this.state = state;
    }

    /**
     * The caller must pass a state and argument of the types the chosen kind casts to, or e throws
     * ClassCastException on first use.
     */
    public ComposeSlotContent(java.util.List items, Object state, Object argument, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Object token = g70.a;
        final n03 unit = n03.a;
        final Object argument = this.argument;
        final Object obj = this.state;
        final List list = this.items;
        // Bits ORed into flags when the composer gives a negative answer: 2 for the scope slot and
        // 16 for the index slot, against 4 and 32 for a positive one.
        int indexDefaultFlag = 16;
        int scopeDefaultFlag = 2;

        switch (kind) {
            case 0: {
                final ya1 scope = (ya1) p1;
                int index = ((Number) p2).intValue();
                m70 composer = (m70) p3;
                int flags = ((Number) p4).intValue();
                final ArrayList photos = (ArrayList) obj;
                // The scope bits are only filled when the caller left bits 0x6 clear; e.g. flags 0
                // with composer.g false becomes 2, and an index for which composer.e is false then
                // adds 16, giving 0x12.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.g(scope) ? 4 : scopeDefaultFlag);
                }
                if ((flags & 0x30) == 0x0) {
                    flags |= (composer.e(index) ? 32 : indexDefaultFlag);
                }
                // The second argument is false only when flags & 0x93 equals 0x92. Tracing flags
                // 0x92: both fill steps are skipped because bits 0x02 and 0x10 are already set,
                // and 0x92 & 0x93 is 0x92, so false is passed; traced 0x12 gives 0x12 and true.
                if (composer.T(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final GroupPhoto groupPhoto = (GroupPhoto) ((ArrayList) list).get(index);
                    composer.b0(-1944598218);
                    final hn1 fillModifier = gf0.n(en1.a);
                    // The click handler is rebuilt and handed to m0 when i on the photo list or g
                    // on the photo reports true, or when Q returns the g70.a token; otherwise the
                    // object Q returned is reused as the handler.
                    boolean changed = composer.i(photos) | composer.g(groupPhoto);
                    Object onClick = composer.Q();
                    if (changed || onClick == token) {
                        onClick = new ActionTask2(photos, groupPhoto, (mp1) argument, (byte) 5);
                        composer.m0(onClick);
                    }
                    final hn1 clickableModifier = gf0.u(fillModifier, false, null, (vv0) onClick, 15);
                    final xk1 measurePolicy = ww.c(ky0.g, false);
                    // These three values are read before f0 and are written by the ih2 calls after
                    // either l(constructor) or p0 has run, depending on composer.S.
                    final int hashCode = Long.hashCode(composer.T);
                    final kz1 currentCompositionLocalMap = composer.m();
                    final hn1 modifier = gz2.f0(composer, clickableModifier);
                    d70.c.getClass();
                    final z70 constructor = c70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    ih2.L(composer, c70.f, measurePolicy);
                    ih2.L(composer, c70.e, currentCompositionLocalMap);
                    ih2.y(composer, hashCode, c70.g);
                    ih2.J(composer, c70.h);
                    ih2.L(composer, c70.d, modifier);
                    final String imagePath = groupPhoto.getImagePath();
                    final kq0 fill = uj2.b;
                    final float unusedSize = zw2.g;
                    // The photo is drawn from its image path, clipped by ComposeHelpers.clip with
                    // the shape z92.a(10.0F).
                    ImageView.Image(imagePath, ComposeHelpers.clip(fill, z92.a(10.0F)), null, null, null, composer, 0, 28);
                    // Case 0 is the only branch that calls f0, and the only one that calls q(true)
                    // before the q(false) that every drawing branch ends with.
                    composer.q(true);
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return unit;
            }

            case 1: {
                final ub1 scope = (ub1) p1;
                int index = ((Number) p2).intValue();
                m70 composer = (m70) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.g(scope) ? 4 : scopeDefaultFlag);
                }
                if ((flags & 0x30) == 0x0) {
                    flags |= (composer.e(index) ? 32 : indexDefaultFlag);
                }
                if (composer.T(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final ActivityItem activityItem = (ActivityItem) list.get(index);
                    composer.b0(2135587825);
                    // The boolean passed is the c61.G result for the value held by argument and
                    // the literal "yours"; state is passed on as a gw0.
                    ActivityScreens.ActivityItem(activityItem, c61.G((String) ((mp1) argument).getValue(), "yours"), (gw0) obj, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return unit;
            }

            case 2: {
                final ub1 scope = (ub1) p1;
                int index = ((Number) p2).intValue();
                m70 composer = (m70) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.g(scope) ? 4 : scopeDefaultFlag);
                }
                if ((flags & 0x30) == 0x0) {
                    flags |= (composer.e(index) ? 32 : indexDefaultFlag);
                }
                if (composer.T(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final AdminGroupSummary adminGroupSummary = (AdminGroupSummary) list.get(index);
                    composer.b0(-1464163843);
                    // Both handlers are keyed only on the summary: the first wraps argument with
                    // tag 0, the second wraps state with tag 1, and each is rebuilt when g reports
                    // true or Q yields the token.
                    boolean firstChanged = composer.g(adminGroupSummary);
                    Object firstHandler = composer.Q();
                    if (firstChanged || firstHandler == token) {
                        firstHandler = new ClickHandlerFactory(adminGroupSummary, (mp1) argument, (byte) 0);
                        composer.m0(firstHandler);
                    }
                    final vv0 firstAction = (vv0) firstHandler;
                    boolean secondChanged = composer.g(adminGroupSummary);
                    Object secondHandler = composer.Q();
                    if (secondChanged || secondHandler == token) {
                        secondHandler = new ClickHandlerFactory(adminGroupSummary, (mp1) obj, (byte) 1);
                        composer.m0(secondHandler);
                    }
                    GroupDetailsKt.GroupListingCard(adminGroupSummary, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondHandler, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return unit;
            }

            case 3: {
                final ub1 scope = (ub1) p1;
                int index = ((Number) p2).intValue();
                m70 composer = (m70) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.g(scope) ? 4 : scopeDefaultFlag);
                }
                if ((flags & 0x30) == 0x0) {
                    flags |= (composer.e(index) ? 32 : indexDefaultFlag);
                }
                if (composer.T(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final ToggleItem item = (ToggleItem) list.get(index);
                    composer.b0(1806255016);
                    // Here state must be an AdminUserInfo; its id goes to ToggleRow together with
                    // the item.
                    final String id = ((AdminUserInfo) obj).getId();
                    boolean changed = composer.g(item);
                    Object onToggle = composer.Q();
                    if (changed || onToggle == token) {
                        onToggle = new Click(item, (mp1) argument, (byte) 3);
                        composer.m0(onToggle);
                    }
                    CoroutineContextUtils.ToggleRow(item, id, (vv0) onToggle, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return unit;
            }

            case 4: {
                final ub1 scope = (ub1) p1;
                int index = ((Number) p2).intValue();
                m70 composer = (m70) p3;
                int flags = ((Number) p4).intValue();
                final gw0 callback = (gw0) argument;
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.g(scope) ? 4 : scopeDefaultFlag);
                }
                if ((flags & 0x30) == 0x0) {
                    flags |= (composer.e(index) ? 32 : indexDefaultFlag);
                }
                if (composer.T(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final Spot spot = (Spot) ((ArrayList) list).get(index);
                    composer.b0(-1121591803);
                    // selected is true when the Set held in state contains the id returned by the
                    // spot's getId().
                    final boolean selected = ((Set) obj).contains(spot.getId());
                    // Unlike case 0, the check uses g on the callback and i on the spot; the
                    // handler receives the callback first, then the spot, with tag 1.
                    boolean changed = composer.g(callback) | composer.i(spot);
                    Object onSelect = composer.Q();
                    if (changed || onSelect == token) {
                        onSelect = new SelectHandler(callback, spot, (byte) 1);
                        composer.m0(onSelect);
                    }
                    ComposeHelpers.SelectableRow(spot, selected, (vv0) onSelect, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return unit;
            }

            // Any kind outside 0 to 4 lands here, so state must be an AppStore and argument a
            // String.
            default: {
                final ub1 scope = (ub1) p1;
                int index = ((Number) p2).intValue();
                m70 composer = (m70) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.g(scope) ? 4 : scopeDefaultFlag);
                }
                if ((flags & 0x30) == 0x0) {
                    flags |= (composer.e(index) ? 32 : indexDefaultFlag);
                }
                if (composer.T(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final GroupChatMessage groupChatMessage = (GroupChatMessage) list.get(index);
                    composer.b0(-1079851431);
                    CoroutineContextUtils.ChatMessageRow((AppStore) obj, groupChatMessage, (String) argument, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
