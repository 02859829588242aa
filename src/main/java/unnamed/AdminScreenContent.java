/*
 * Depending on the variant byte set by its constructor, this function object draws one of three UI
 * bodies when invoke is called with a composer and a flags integer. Variant 0 lays out an admin
 * group screen. It has a header row with a title and new-group, reload and done buttons, then a
 * loading indicator, group list or empty state, then group-details, new-group editor and end-group
 * confirmation overlays driven by state holders. Variant 1 lays out a location-granting sheet with
 * a search field and a loading, error, no-match or list body. Variant 2 forwards its captured
 * store and actions to gf0.j. Every constructor packs its arguments into the same ten untyped
 * slots and invoke casts them back, so the slot order in a constructor and in its case must agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements kw0 through the two-argument invoke, which is the only method it overrides.
 */
public final class AdminScreenContent implements kw0 {
    // Selects which of the three composable bodies invoke() runs.
    public final byte variant;
    // Captured values; what each one holds depends on the variant (names follow variant 0).
    public final Object store;
    /**
     * Read into a local before the switch for every variant: it holds the done callback in variant
     * 0, the close callback in variant 1 and the first action in variant 2.
     */
    public final vv0 onDone;
    /**
     * Holds AppColors in variants 0 and 1 but the second action in variant 2, so the cast applied
     * to it depends on the case.
     */
    public final Object colors;
    public final Object scope;
    public final Object showCreate;
    public final Object loading;
    public final Object error;
    public final Object groups;
    public final Object selected;
    /**
     * Holds the end-confirmation state in variant 0, the full list of grantable locations in
     * variant 1 and the gw0 handler in variant 2.
     */
    public final Object ending;

    /**
     * Variant 0: each argument lands in the field of the same name.
     */
    public AdminScreenContent(AppColors colors, AppStore store, za0 scope, vv0 onDone, mp1 showCreate, mp1 loading, mp1 error, mp1 groups, mp1 selected, mp1 ending) {
        this.variant = 0;
        this.colors = colors;
        this.store = store;
        this.scope = scope;
        this.onDone = onDone;
        this.showCreate = showCreate;
        this.loading = loading;
        this.error = error;
        this.groups = groups;
        this.selected = selected;
        this.ending = ending;
    }

    /**
     * Variant 1 reuses the slots: matches go to store, selection to scope, onGrant to selected,
     * onClose to onDone, query to showCreate, retry to groups and available to ending. Case 1 of
     * invoke reads them back from exactly these slots.
     */
    public AdminScreenContent(AppColors colors, ArrayList matches, Set selection, gw0 onGrant, vv0 onClose, mp1 query, mp1 loading, mp1 error, mp1 retry, ArrayList available) {
        this.variant = 1;
        this.colors = colors;
        this.store = matches;
        this.scope = selection;
        this.selected = onGrant;
        this.onDone = onClose;
        this.showCreate = query;
        this.loading = loading;
        this.error = error;
        this.groups = retry;
        this.ending = available;
    }

    /**
     * Variant 2 puts the store in store, the eight actions in order across onDone, colors, scope,
     * showCreate, loading, error, groups and selected, and the handler in ending. That is the
     * order in which case 2 passes them to gf0.j.
     */
    public AdminScreenContent(AppStore store, vv0 firstAction, vv0 secondAction, vv0 thirdAction, vv0 fourthAction, vv0 fifthAction, vv0 sixthAction, vv0 seventhAction, vv0 eighthAction, gw0 handler, int marker) {
        this.variant = 2;
        this.store = store;
        this.onDone = firstAction;
        this.colors = secondAction;
        this.scope = thirdAction;
        this.showCreate = fourthAction;
        this.loading = fifthAction;
        this.error = sixthAction;
        this.groups = seventhAction;
        this.selected = eighthAction;
        this.ending = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        en1 modifier = en1.a;
        // Marker that composer.Q() returns for an empty remembered slot. Each callback below is
        // built and stored with m0 only when its slot holds this marker or a checked input
        // changed; otherwise the stored instance is reused.
        Object empty = g70.a;
        vv0 onDone = this.onDone;
        n03 unit = n03.a;
        switch (variant) {
            case 0: {
                AppColors appColors = (AppColors) this.colors;
                AppStore appStore = (AppStore) this.store;
                za0 coroutineScope = (za0) this.scope;
                mp1 showCreate = (mp1) this.showCreate;
                mp1 loading = (mp1) this.loading;
                mp1 error = (mp1) this.error;
                mp1 groups = (mp1) this.groups;
                mp1 selected = (mp1) this.selected;
                mp1 ending = (mp1) this.ending;
                m70 composer = (m70) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide whether the body runs: obj2 = 2 passes (0,
                // false) to composer.T, and obj2 = 3 passes (1, true). When T returns false the
                // whole body is skipped through composer.W().
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    kq0 fillMaxSize = uj2.b;
                    long background = appColors.background;
                    long surface = appColors.surface;
                    c11 rectangle = hc0.O;
                    // Root box: takes the size given by uj2.b and paints appColors.background
                    // behind it with the hc0.O shape.
                    hn1 rootModifier = b61.F(fillMaxSize, background, rectangle);
                    kv topStart = ky0.g;
                    xk1 rootPolicy = ww.c(topStart, false);
                    int rootHash = Long.hashCode(composer.T);
                    kz1 rootLocals = composer.m();
                    hn1 rootMaterialized = gz2.f0(composer, rootModifier);
                    z70 nodeFactory = c70.b;
                    // Node emission sequence repeated for every layout node below. f0 opens the
                    // node, and l creates it with the node factory when composer.S is set;
                    // otherwise p0 reuses the existing node. Then the measure policy, locals,
                    // composite key hash, apply step and materialized modifier are written in that
                    // order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    pj setMeasurePolicy = c70.f;
                    ih2.L(composer, setMeasurePolicy, rootPolicy);
                    pj setLocals = c70.e;
                    ih2.L(composer, setLocals, rootLocals);
                    Integer rootKey = rootHash;
                    pj setCompositeKeyHash = c70.g;
                    ih2.y(composer, rootKey, setCompositeKeyHash);
                    be applyNode = c70.h;
                    ih2.J(composer, applyNode);
                    pj setModifier = c70.d;
                    ih2.L(composer, setModifier, rootMaterialized);
                    // Column that holds the header row and then the list area.
                    i40 columnPolicy = g40.a(hc0.g, ky0.s, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    kz1 columnLocals = composer.m();
                    hn1 columnMaterialized = gz2.f0(composer, fillMaxSize);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setMeasurePolicy, columnPolicy);
                    ih2.L(composer, setLocals, columnLocals);
                    // w22.t bundles the key-hash write and the apply step that the root node
                    // performs as separate calls.
                    w22.t(columnHash, composer, setCompositeKeyHash, composer, applyNode);
                    ih2.L(composer, setModifier, columnMaterialized);
                    // Header row: full width, padded by 16, children centered vertically.
                    hn1 headerModifier = c61.i0(uj2.d(modifier, 1.0F), 16.0F);
                    jv centerVertically = ky0.q;
                    hb2 headerPolicy = gb2.a(hc0.e, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    kz1 headerLocals = composer.m();
                    hn1 headerMaterialized = gz2.f0(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setMeasurePolicy, headerPolicy);
                    ih2.L(composer, setLocals, headerLocals);
                    w22.t(headerHash, composer, setCompositeKeyHash, composer, applyNode);
                    ih2.L(composer, setModifier, headerMaterialized);
                    long titleColor = appColors.textPrimary;
                    long titleSize = bh0.G(18);
                    nv0 bold = nv0.l;
                    mu2.b("Admin: Groups", null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    zh0.d(composer, new ma1(1.0F, true));
                    y92 pillShape = z92.a;
                    // Pill-shaped accent background; the reload and done buttons use the same
                    // shape with the surface color instead.
                    hn1 newGroupBackground = b61.F(hc0.u(modifier, pillShape), appColors.accent, rectangle);
                    Object onNewGroup = composer.Q();
                    if (onNewGroup == empty) {
                        // Built once and then reused: no input is checked for change, so the first
                        // instance, bound to showCreate, stays in the slot.
                        onNewGroup = new StateAction(showCreate, (byte) 8);
                        composer.m0(onNewGroup);
                    }
                    // The remembered action is attached as the click handler before the 10 and 7
                    // padding is applied.
                    hn1 newGroupModifier = c61.j0(gf0.u(newGroupBackground, false, null, (vv0) onNewGroup, 15), 10.0F, 7.0F);
                    xk1 newGroupPolicy = ww.c(topStart, false);
                    int newGroupHash = Long.hashCode(composer.T);
                    kz1 newGroupLocals = composer.m();
                    hn1 newGroupMaterialized = gz2.f0(composer, newGroupModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setMeasurePolicy, newGroupPolicy);
                    ih2.L(composer, setLocals, newGroupLocals);
                    w22.t(newGroupHash, composer, setCompositeKeyHash, composer, applyNode);
                    ih2.L(composer, setModifier, newGroupMaterialized);
                    oa1 icons = t13.a;
                    f21 addIcon = t13.i();
                    long iconColor = t30.d;
                    n11.a(addIcon, "New group", uj2.m(modifier, 14.0F), iconColor, composer, 3504, 0);
                    // Closes the new-group box; each q(true) in this body ends the node most
                    // recently opened with f0.
                    composer.q(true);
                    zh0.d(composer, uj2.q(modifier, 8.0F));
                    hn1 reloadBackground = b61.F(hc0.u(modifier, pillShape), surface, rectangle);
                    // The reload callback captures the coroutine scope and writes into the
                    // loading, error and groups holders. It is rebuilt whenever composer.i reports
                    // that the scope changed.
                    boolean reloadScopeChanged = composer.i(coroutineScope);
                    Object onReload = composer.Q();
                    if (reloadScopeChanged || onReload == empty) {
                        // Tag 0 is used for the header reload; the details overlay creates the
                        // same class with tag 1 as its on-changed callback.
                        onReload = new ReloadGroupsAction(coroutineScope, loading, error, groups, (byte) 0);
                        composer.m0(onReload);
                    }
                    hn1 reloadModifier = c61.j0(gf0.u(reloadBackground, false, null, (vv0) onReload, 15), 10.0F, 7.0F);
                    xk1 reloadPolicy = ww.c(topStart, false);
                    int reloadHash = Long.hashCode(composer.T);
                    kz1 reloadLocals = composer.m();
                    hn1 reloadMaterialized = gz2.f0(composer, reloadModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setMeasurePolicy, reloadPolicy);
                    ih2.L(composer, setLocals, reloadLocals);
                    w22.t(reloadHash, composer, setCompositeKeyHash, composer, applyNode);
                    ih2.L(composer, setModifier, reloadMaterialized);
                    f21 reloadIcon = (f21) t13.o0.getValue();
                    long reloadTint = appColors.iconTint;
                    n11.a(reloadIcon, "Reload", uj2.m(modifier, 14.0F), reloadTint, composer, 432, 0);
                    composer.q(true);
                    zh0.d(composer, uj2.q(modifier, 8.0F));
                    hn1 doneBackground = b61.F(hc0.u(modifier, pillShape), surface, rectangle);
                    // The done callback is rebuilt when onDone itself changes, checked with
                    // composer.g rather than composer.i.
                    boolean doneChanged = composer.g(onDone);
                    Object onDoneClick = composer.Q();
                    if (doneChanged || onDoneClick == empty) {
                        onDoneClick = new CallbackAction(onDone, (byte) 19);
                        composer.m0(onDoneClick);
                    }
                    hn1 doneModifier = c61.j0(gf0.u(doneBackground, false, null, (vv0) onDoneClick, 15), 12.0F, 7.0F);
                    xk1 donePolicy = ww.c(topStart, false);
                    int doneHash = Long.hashCode(composer.T);
                    kz1 doneLocals = composer.m();
                    hn1 doneMaterialized = gz2.f0(composer, doneModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setMeasurePolicy, donePolicy);
                    ih2.L(composer, setLocals, doneLocals);
                    w22.t(doneHash, composer, setCompositeKeyHash, composer, applyNode);
                    ih2.L(composer, setModifier, doneMaterialized);
                    mu2.b("Done", null, appColors.buttonText, bh0.G(13), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The string read here from the error holder decides the dialog. Null emits an
                    // empty group; anything else shows errorDialog, whose dismiss action is bound
                    // to the same holder.
                    String errorMessage = (String) w22.e(composer, true, true, error);
                    if (errorMessage == null) {
                        composer.b0(1989609973);
                    } else {
                        composer.b0(1989609974);
                        Object onDismissError = composer.Q();
                        if (onDismissError == empty) {
                            onDismissError = new StateAction(error, (byte) 23);
                            composer.m0(onDismissError);
                        }
                        GroupDetailsKt.errorDialog(errorMessage, (vv0) onDismissError, composer, 48);
                    }
                    composer.q(false);
                    // Only one body is drawn. Loading with no groups shows only the progress
                    // indicator, any non-empty list is shown even while loading, and an idle empty
                    // list shows the empty state. Example: loading true with one group takes the
                    // list branch.
                    if ((Boolean) loading.getValue() && ((List) groups.getValue()).isEmpty()) {
                        composer.b0(1311111965);
                        gz2.t(null, composer, 0, 1);
                        composer.q(false);
                    } else if (!((List) groups.getValue()).isEmpty()) {
                        composer.b0(1311119700);
                        hn1 listModifier = c61.k0(fillMaxSize, 16.0F, 0.0F, 2);
                        gw1 contentPadding = c61.s(0.0F, 0.0F, 0.0F, 30.0F, 7);
                        // Items are spaced 10 apart; the content padding supplies only its fourth
                        // value, 30.
                        sp spacing = new sp(10.0F, true, new f((byte) 3));
                        Object listContent = composer.Q();
                        if (listContent == empty) {
                            // The item content captures the groups, selected and ending holders
                            // themselves, not their values, and is kept without any change check.
                            listContent = new GroupListContent(groups, selected, ending, (byte) 0);
                            composer.m0(listContent);
                        }
                        mj0.f(listModifier, null, contentPadding, spacing, null, null, false, null, (gw0) listContent, composer, 805331334, 490);
                        composer.q(false);
                    } else {
                        composer.b0(1311113675);
                        // Reached only when not loading and the group list is empty.
                        ScreenComponents.emptyState(t13.p(), "No groups found", "There are no groups on the platform yet.", null, null, null, composer, 432, 56);
                        composer.q(false);
                    }
                    composer.q(true);
                    // A non-null selected group opens the details overlay. Its save action and
                    // on-changed reload both capture the coroutine scope and are rebuilt when it
                    // changes.
                    AdminGroupSummary groupListing = (AdminGroupSummary) selected.getValue();
                    if (groupListing == null) {
                        composer.b0(-603691671);
                        composer.q(false);
                    } else {
                        composer.b0(-603691670);
                        Object onDismissDetails = composer.Q();
                        if (onDismissDetails == empty) {
                            onDismissDetails = new StateAction(selected, (byte) 25);
                            composer.m0(onDismissDetails);
                        }
                        vv0 dismissDetails = (vv0) onDismissDetails;
                        boolean saveScopeChanged = composer.i(coroutineScope);
                        Object onSave = composer.Q();
                        if (saveScopeChanged || onSave == empty) {
                            // SaveGroupAction also captures selected, alongside loading, error and
                            // groups.
                            onSave = new SaveGroupAction(coroutineScope, loading, error, groups, selected);
                            composer.m0(onSave);
                        }
                        gw0 saveGroup = (gw0) onSave;
                        boolean changedScopeChanged = composer.i(coroutineScope);
                        Object onChanged = composer.Q();
                        if (changedScopeChanged || onChanged == empty) {
                            onChanged = new ReloadGroupsAction(coroutineScope, loading, error, groups, (byte) 1);
                            composer.m0(onChanged);
                        }
                        GroupDetailsKt.groupDetails(appStore, groupListing, dismissDetails, saveGroup, (vv0) onChanged, composer, 384);
                        composer.q(false);
                    }
                    if ((Boolean) showCreate.getValue()) {
                        // The editor is shown while showCreate holds true. Its draft is rebuilt on
                        // every pass through this branch, so the default start time is measured
                        // from that pass, with empty text fields, "open" and true as the remaining
                        // defaults.
                        composer.b0(-603328350);
                        // New groups start two hours from now by default.
                        GroupDraft groupDraft = new GroupDraft(System.currentTimeMillis() + 7200000L, "", "", "", "open", "", true);
                        Object onDismissCreate = composer.Q();
                        if (onDismissCreate == empty) {
                            onDismissCreate = new StateAction(showCreate, (byte) 9);
                            composer.m0(onDismissCreate);
                        }
                        vv0 dismissCreate = (vv0) onDismissCreate;
                        boolean createScopeChanged = composer.i(coroutineScope);
                        Object onCreate = composer.Q();
                        if (createScopeChanged || onCreate == empty) {
                            // CreateGroupAction captures showCreate and selected as well as
                            // loading, error and groups. It is rebuilt only when the scope changes
                            // or the slot is empty.
                            onCreate = new CreateGroupAction(coroutineScope, showCreate, selected, loading, error, groups, (byte) 0);
                            composer.m0(onCreate);
                        }
                        GroupDetailsKt.groupEditor(appStore, "New Group", groupDraft, dismissCreate, (gw0) onCreate, true, composer, 199728);
                    } else {
                        composer.b0(-610996293);
                    }
                    composer.q(false);
                    // A non-null ending value asks for confirmation before that group is ended;
                    // the dismiss action needs only the ending holder.
                    AdminGroupSummary groupListing2 = (AdminGroupSummary) ending.getValue();
                    if (groupListing2 == null) {
                        composer.b0(-602867815);
                        composer.q(false);
                    } else {
                        composer.b0(-602867814);
                        // The title is assembled by w22.j from the literal End-and-quote prefix,
                        // the listing title and the closing quote and question mark.
                        String title = w22.j("End \"", groupListing2.getListingTitle(), "\"?");
                        Object onDismissEnd = composer.Q();
                        if (onDismissEnd == empty) {
                            onDismissEnd = new StateAction(ending, (byte) 13);
                            composer.m0(onDismissEnd);
                        }
                        vv0 dismissEnd = (vv0) onDismissEnd;
                        // The non-short-circuit | makes all three checks run on every pass. The
                        // confirm action is rebuilt when the scope, the store or the listing
                        // itself changes, since it captures all three.
                        boolean endChanged = composer.i(coroutineScope) | composer.i(appStore) | composer.g(groupListing2);
                        Object onConfirmEnd = composer.Q();
                        if (endChanged || onConfirmEnd == empty) {
                            onConfirmEnd = new EndGroupAction(groupListing2, ending, coroutineScope, appStore, loading, error, groups);
                            composer.m0(onConfirmEnd);
                        }
                        Dialogs.confirmDialog(title, "This will permanently delete the group, its album, chat, and member locations. Group photos will be backed up to their uploaders' galleries. This cannot be undone.", "End group", dismissEnd, (vv0) onConfirmEnd, composer, 28080);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                AppColors appColors = (AppColors) this.colors;
                // Slots are read back in the variant 1 layout set by the second constructor.
                ArrayList matches = (ArrayList) this.store;
                Set selection = (Set) this.scope;
                gw0 onGrant = (gw0) this.selected;
                mp1 query = (mp1) this.showCreate;
                xn2 loading = (mp1) this.loading;
                xn2 error = (mp1) this.error;
                mp1 retry = (mp1) this.groups;
                ArrayList available = (ArrayList) this.ending;
                m70 composer = (m70) obj;
                int intValue = (Integer) obj2;
                // Center alignment shared by the loading and no-match boxes.
                kv center = ky0.k;
                // Same flag check as variant 0; a false result goes straight to composer.W().
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Full width and 0.85 of the available height, through kq0 on the vertical
                    // axis.
                    hn1 sheetModifier = uj2.d(modifier, 1.0F).c(new kq0(si0.Vertical, 0.85F));
                    float dimension = zw2.g;
                    // The corner radius of 20 is applied first, then appColors.background is
                    // painted, then the content is padded by 16.
                    hn1 contentModifier = c61.i0(b61.F(hc0.u(sheetModifier, z92.a(20.0F)), appColors.background, hc0.O), 16.0F);
                    // Column children are spaced 10 apart.
                    i40 columnPolicy = g40.a(new sp(10.0F, true, new f((byte) 3)), ky0.s, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    kz1 columnLocals = composer.m();
                    hn1 columnMaterialized = gz2.f0(composer, contentModifier);
                    z70 nodeFactory = c70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    pj setMeasurePolicy = c70.f;
                    ih2.L(composer, setMeasurePolicy, columnPolicy);
                    pj setLocals = c70.e;
                    ih2.L(composer, setLocals, columnLocals);
                    Integer columnKey = columnHash;
                    pj setCompositeKeyHash = c70.g;
                    ih2.y(composer, columnKey, setCompositeKeyHash);
                    be applyNode = c70.h;
                    ih2.J(composer, applyNode);
                    pj setModifier = c70.d;
                    ih2.L(composer, setModifier, columnMaterialized);
                    jv centerVertically = ky0.q;
                    hb2 headerPolicy = gb2.a(hc0.e, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    kz1 headerLocals = composer.m();
                    hn1 headerMaterialized = gz2.f0(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setMeasurePolicy, headerPolicy);
                    ih2.L(composer, setLocals, headerLocals);
                    w22.t(headerHash, composer, setCompositeKeyHash, composer, applyNode);
                    ih2.L(composer, setModifier, headerMaterialized);
                    long titleColor = appColors.textPrimary;
                    long titleSize = bh0.G(18);
                    nv0 bold = nv0.l;
                    mu2.b("Give a Location", null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    zh0.d(composer, new ma1(1.0F, true));
                    oa1 icons = t13.a;
                    f21 closeIcon = t13.d();
                    long closeTint = appColors.buttonText;
                    hn1 closeModifier = uj2.m(modifier, 20.0F);
                    // The close callback wraps the onClose function held in the onDone slot and is
                    // rebuilt when it changes.
                    boolean closeChanged = composer.g(onDone);
                    Object onCloseClick = composer.Q();
                    if (closeChanged || onCloseClick == empty) {
                        onCloseClick = new CloseAction(onDone, (byte) 14);
                        composer.m0(onCloseClick);
                    }
                    n11.a(closeIcon, "Close", gf0.u(closeModifier, false, null, (vv0) onCloseClick, 15), closeTint, composer, 48, 0);
                    composer.q(true);
                    String queryText = (String) query.getValue();
                    // The query setter is stored once, since it needs only the query holder.
                    Object onQueryChange = composer.Q();
                    if (onQueryChange == empty) {
                        onQueryChange = new TextStateSetter(query, (byte) 27);
                        composer.m0(onQueryChange);
                    }
                    gz2.M(queryText, (gw0) onQueryChange, "Name, category or detail", null, 0, null, false, 0, composer, 432, 248);
                    // Body priority: loading, then a non-null error, then an empty match list,
                    // then the list. Example: loading false with an error set shows the retry view
                    // even when matches has entries.
                    if ((Boolean) loading.getValue()) {
                        composer.b0(1778632798);
                        hn1 boxModifier = j40.a(uj2.d(modifier, 1.0F));
                        xk1 boxPolicy = ww.c(center, false);
                        int boxHash = Long.hashCode(composer.T);
                        kz1 boxLocals = composer.m();
                        hn1 boxMaterialized = gz2.f0(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ih2.L(composer, setMeasurePolicy, boxPolicy);
                        ih2.L(composer, setLocals, boxLocals);
                        w22.t(boxHash, composer, setCompositeKeyHash, composer, applyNode);
                        ih2.L(composer, setModifier, boxMaterialized);
                        p42.a(null, appColors.accent, 2.5F, 0L, 0, 0.0F, composer, 384, 57);
                        composer.q(true);
                        composer.q(false);
                    } else if ((String) error.getValue() != null) {
                        composer.b0(1778640131);
                        hn1 errorModifier = j40.a(uj2.d(modifier, 1.0F));
                        i40 errorPolicy = g40.a(hc0.i, ky0.t, composer, 54);
                        int errorHash = Long.hashCode(composer.T);
                        kz1 errorLocals = composer.m();
                        hn1 errorMaterialized = gz2.f0(composer, errorModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ih2.L(composer, setMeasurePolicy, errorPolicy);
                        ih2.L(composer, setLocals, errorLocals);
                        w22.t(errorHash, composer, setCompositeKeyHash, composer, applyNode);
                        ih2.L(composer, setModifier, errorMaterialized);
                        String errorMessage = (String) error.getValue();
                        // Falls back to the empty string if the holder reads null at this point.
                        mu2.b(errorMessage == null ? "" : errorMessage, null, appColors.textMuted, bh0.G(12), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        zh0.d(composer, uj2.f(modifier, 8.0F));
                        long retryColor = appColors.accent;
                        long retrySize = bh0.G(13);
                        Object onRetry = composer.Q();
                        if (onRetry == empty) {
                            // Try again runs RetryAction on the retry holder; no other input is
                            // captured or checked.
                            onRetry = new RetryAction(retry, (byte) 21);
                            composer.m0(onRetry);
                        }
                        mu2.b("Try again", gf0.u(modifier, false, null, (vv0) onRetry, 15), retryColor, retrySize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                        composer.q(true);
                        composer.q(false);
                    } else if (matches.isEmpty()) {
                        composer.b0(1778661399);
                        hn1 boxModifier = j40.a(uj2.d(modifier, 1.0F));
                        xk1 boxPolicy = ww.c(center, false);
                        int boxHash = Long.hashCode(composer.T);
                        kz1 boxLocals = composer.m();
                        hn1 boxMaterialized = gz2.f0(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ih2.L(composer, setMeasurePolicy, boxPolicy);
                        ih2.L(composer, setLocals, boxLocals);
                        w22.t(boxHash, composer, setCompositeKeyHash, composer, applyNode);
                        ih2.L(composer, setModifier, boxMaterialized);
                        // The message depends on the unfiltered list. With available empty, every
                        // location is already granted; otherwise the search filtered them all out.
                        // Example: three available and zero matches gives the no-match text.
                        mu2.b(available.isEmpty() ? "Every location has already been granted." : "No locations match that search.", null, appColors.textMuted, bh0.G(13), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1778674021);
                        hn1 listModifier = j40.a(uj2.d(modifier, 1.0F));
                        sp spacing = new sp(8.0F, true, new f((byte) 3));
                        // The list content captures matches, selection and onGrant and is rebuilt
                        // when any of them changes. All three checks run because | does not
                        // short-circuit.
                        boolean listChanged = composer.i(matches) | composer.i(selection) | composer.g(onGrant);
                        Object listContent = composer.Q();
                        if (listChanged || listContent == empty) {
                            listContent = new LocationListContent(matches, selection, onGrant);
                            composer.m0(listContent);
                        }
                        mj0.f(listModifier, null, null, spacing, null, null, false, null, (gw0) listContent, composer, 24576, 494);
                        composer.q(false);
                    }
                    // Closes the sheet column.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Variant 2 draws nothing itself and ignores obj2.
                AppStore appStore = (AppStore) this.store;
                m70 composer = (m70) obj;
                // The flags passed on come from ki0.W applied to a fixed constant, not from obj2.
                int changedFlags = ki0.W(14380465);
                // Each slot is cast back to the action or handler type the third constructor
                // stored in it, passed in constructor order.
                gf0.j(appStore, this.onDone, (vv0) this.colors, (vv0) this.scope, (vv0) this.showCreate, (vv0) this.loading, (vv0) this.error, (vv0) this.groups, (vv0) this.selected, (gw0) this.ending, composer, changedFlags);
                return unit;
            }
        }
    }
}
