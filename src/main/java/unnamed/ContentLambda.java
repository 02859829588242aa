/*
 * Holds up to six captured values and a variant byte, and when invoked with a composer and an int
 * flag word it emits one of seven UI bodies chosen by that byte. Each constructor fixes the
 * variant (0, 4, 5 or 6) or, in the generic one, takes it as a parameter, and stores its arguments
 * in six Object fields whose types differ per variant and are recovered by casts in invoke.
 * Variant 4 reads a ContentState from an mp1 holder and picks one screen per state subclass,
 * wiring each to callbacks built over a ScreenController. The other variants draw a photo source
 * card, a form of three fields and two toggles, two thread containers, or forward straight to a
 * screen function. Callback objects are cached through composer.Q and composer.m0 and rebuilt only
 * when the slot holds the EMPTY sentinel or a tracked input reports a change.
 */
package unnamed;

import android.content.Context;

/**
 * Implements kw0 through the two-argument invoke below, which expects p0 to be the m70 composer
 * and p1 an Integer flag word; the variant byte set at construction decides how the six Object
 * fields are cast and used.
 */
public final class ContentLambda implements kw0 {
    // Selects which composable body invoke runs; fixed by the constructor used.
    public final byte variant;

    /**
     * First captured value: an AppStore for variants 0, 4, 5 and 6, an AppColors for variants 1
     * and 3, and a za0 for variant 2; invoke casts it accordingly, so a value of the wrong type
     * throws ClassCastException there.
     */
    public final Object getAppState;

    /**
     * A String in variants 0 and 5, the Callback1 passed to several screens in variant 4, a
     * Context in variant 3, an mp1 state in variants 1 and 2, and the za0 in variant 6.
     */
    public final Object onAction;

    /**
     * An Action in variants 0, 4 and 5 (the click handler in 0; in 4 the action captured by every
     * ActionBinder and passed to DividerRow), an mp1 in variants 1, 2 and 3, and the AppColors in
     * variant 6.
     */
    public final Object onAdd;

    /**
     * A String in variant 0, an Action in variant 5, the mp1 whose value is the ContentState in
     * variant 4, the second PhotoSource in variant 3, and an mp1 in variants 1, 2 and 6.
     */
    public final Object onClose;

    /**
     * A String in variants 0 and 5, a Callback1 that only the FormState screen receives in variant
     * 4, the first PhotoSource in variant 3, an mp1 in variants 1 and 2, and a Spot in variant 6.
     */
    public final Object onDismiss;

    /**
     * A String in variant 0, a Callback1 in variant 5, the ScreenController that every cached
     * callback in variant 4 is bound to, and an mp1 in variants 1, 2, 3 and 6.
     */
    public final Object onEvent;

    /**
     * Builds the content-state dispatcher (variant 4): onClose must be the mp1 whose value is a
     * ContentState, and onEvent the controller passed into each binder built in case 4.
     */
    public ContentLambda(final AppStore getAppState, final Callback1 onAction, final Callback1 onDismiss, final Action onAdd, final mp1 onClose, final ScreenController onEvent) {
        this.variant = 4;
        this.getAppState = getAppState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onClose = onClose;
        this.onEvent = onEvent;
    }

    /**
     * Reads the variant and runs one body. Most bodies first ask the composer, through T, whether
     * to emit anything; if not they call W, and either way they return n03.a. Variants 0 and 5
     * skip that check and forward straight to one screen function. The only path that returns null
     * is an unmatched ContentState in variant 4.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final byte variant = this.variant;
        // Each caching step below treats a Q() result equal to this sentinel as having no cached
        // object, and then builds a new one and stores it with m0.
        final Object empty = ComposerSentinels.EMPTY;
        // Kept in a non-final local because the unmatched-state path in variant 4 overwrites it
        // with null before the shared return.
        n03 instance = n03.a;
        final Object onEvent = this.onEvent;
        final Object onClose = this.onClose;
        final Object onAdd = this.onAdd;
        final Object onDismiss = this.onDismiss;
        final Object getAppState = this.getAppState;
        final Object onAction = this.onAction;
        // Cases cover variants 0 to 5; variant 6, set only by the Spot constructor, lands in
        // default, as does any other byte given to the generic constructor, whose arguments must
        // then satisfy default's casts.
        switch (variant) {
            default: {
                // Variant 6 fields: onAction is the za0, getAppState the store, onDismiss the
                // Spot, onClose and onEvent two mp1 states, and onAdd the colors.
                final za0 coroutineScope = (za0)onAction;
                final AppStore appStore = (AppStore)getAppState;
                final Spot spot = (Spot)onDismiss;
                final mp1 state = (mp1)onClose;
                final mp1 state1 = (mp1)onEvent;
                final AppColors appColors = (AppColors)onAdd;
                final m70 composer = (m70)p0;
                final int intValue = (int)p1;
                // T gets the low bit of the flag word and whether the low two bits differ from
                // binary 10; for example p1 = 2 gives T(0, false), p1 = 3 gives T(1, true) and p1
                // = 0 gives T(0, true). When T returns false the branch emits nothing and calls W
                // instead.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Uses the non-short-circuit | so i runs on all three inputs every time, even
                    // after one has reported a change. Only these three count: a change in
                    // appColors or in the two mp1 states alone does not rebuild the action.
                    final boolean changed = composer.i(coroutineScope) | composer.i(appStore) | composer.i(spot);
                    Object rememberedValue = composer.Q();
                    // A new SpotSubmitAction replaces the cached one when a tracked input changed
                    // or the slot is empty; otherwise the stored instance is reused unchanged.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SpotSubmitAction(coroutineScope, state, appStore, spot, state1, (byte)1);
                        composer.m0(rememberedValue);
                    }
                    // ThreadContainer gets the cached submit action and a content block from
                    // rememberTooltipAnchor that wraps a BadgeSheetContent over appColors; the
                    // remaining slots are null or false.
                    ArrayUtils.ThreadContainer((Action)rememberedValue, null, false, null, null, null, ActivityScreens.rememberTooltipAnchor(-937187591, new BadgeSheetContent(appColors, (byte)15), composer), composer, 805306368, 510);
                    return instance;
                }
                // Reached when T returned false; nothing is emitted and n03.a is still returned.
                composer.W();
                return instance;
            }
            // Variant 5 passes its captured store, two Strings, two Actions and Callback1
            // unchanged to SettingItem, with no T check and no cached objects.
            case 5: {
                final AppStore appStore = (AppStore)getAppState;
                final String s = (String)onAction;
                final String s2 = (String)onDismiss;
                final Action action = (Action)onAdd;
                final Action action2 = (Action)onClose;
                final Callback1 callback1 = (Callback1)onEvent;
                final m70 composer2 = (m70)p0;
                ((Integer)p1).getClass();
                // The last argument comes from ReflectionKt.toDp applied to a constant, not from
                // p1.
                SignatureUtils.SettingItem(appStore, s, s2, action, action2, callback1, composer2, ReflectionKt.toDp(199681));
                return instance;
            }
            // Variant 4 renders one screen for the current ContentState. Callbacks are built from
            // controller, action and state plus a byte tag given to each binder's constructor;
            // within this method no tag repeats for the same binder class.
            case 4: {
                final AppStore appStore2 = (AppStore)getAppState;
                final Callback1 callback2 = (Callback1)onAction;
                final Callback1 callback3 = (Callback1)onDismiss;
                final Action action = (Action)onAdd;
                final mp1 state = (mp1)onClose;
                final ScreenController controller = (ScreenController)onEvent;
                final m70 composer3 = (m70)p0;
                final int intValue2 = (int)p1;
                if (composer3.T(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Read on each pass through this branch, and only its runtime class picks the
                    // screen. A null value fails every instanceof test and so reaches the
                    // unmatched-state branch at the end of the chain.
                    final ContentState contentState = (ContentState)state.getValue();
                    // Loading, empty, error and idle states skip the chain and emit only an empty
                    // group; the order of the instanceof tests below matters only if one state
                    // class extends another.
                    if (!(contentState instanceof LoadingState) && !(contentState instanceof EmptyContentState) && !(contentState instanceof ErrorState) && !(contentState instanceof IdleState)) {
                        if (contentState instanceof MessagesState) {
                            // Each branch opens a group with its own constant key through b0 and
                            // closes it with q(false) after its screen; keep that pairing when
                            // editing a branch.
                            composer3.b0(1755926840);
                            Object rememberedValue = composer3.Q();
                            // Here the check is only against EMPTY, with no i calls, so this code
                            // never replaces a stored StateUpdater on later passes, whatever
                            // controller or state hold then; every cached callback in this variant
                            // works the same way except the SettingState ActionTask.
                            if (rememberedValue == empty) {
                                rememberedValue = new StateUpdater(controller, state, (byte)8);
                                composer3.m0(rememberedValue);
                            }
                            final Action action4 = (Action)rememberedValue;
                            Object rememberedValue2 = composer3.Q();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ActionBinder(controller, action, state, (byte)8);
                                composer3.m0(rememberedValue2);
                            }
                            // The messages screen gets a StateUpdater over controller and state,
                            // an ActionBinder that also captures action, and callback2 from
                            // onAction.
                            ScreenHelpers.Render(0xDB0, appStore2, composer3, action4, (Action)rememberedValue2, callback2);
                            composer3.q(false);
                        }
                        else if (contentState instanceof FeedState) {
                            composer3.b0(1755935732);
                            Object rememberedValue3 = composer3.Q();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new ActionBinder(controller, action, state, (byte)16);
                                composer3.m0(rememberedValue3);
                            }
                            // The feed gets one ActionBinder plus callback2.
                            ActivityScreens.ActivityFeed(0x1B0, appStore2, composer3, (Action)rememberedValue3, callback2);
                            composer3.q(false);
                        }
                        else if (contentState instanceof SignInState) {
                            composer3.b0(1755942365);
                            Object rememberedValue4 = composer3.Q();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new ActionBinder(controller, action, state, (byte)22);
                                composer3.m0(rememberedValue4);
                            }
                            // The sign-in prompt gets only the store and one binder; callback2 is
                            // not passed here.
                            SignatureUtils.LoginPrompt(appStore2, (Action)rememberedValue4, composer3, 0x30);
                            composer3.q(false);
                        }
                        else if (contentState instanceof MapState) {
                            composer3.b0(1755945541);
                            Object rememberedValue5 = composer3.Q();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new ActionBinder(controller, action, state, (byte)26);
                                composer3.m0(rememberedValue5);
                            }
                            final Action action5 = (Action)rememberedValue5;
                            Object rememberedValue6 = composer3.Q();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new StateBinder(controller, state, (byte)2);
                                composer3.m0(rememberedValue6);
                            }
                            // The StateBinder is cast to kw0, the same two-argument interface this
                            // class implements, rather than to Action.
                            ComposeModifierApplier.ConfirmDialog(appStore2, action5, (kw0)rememberedValue6, composer3, 0x1B0);
                            composer3.q(false);
                        }
                        else if (contentState instanceof SettingState) {
                            composer3.b0(1755954264);
                            // Title and subtitle are read from the current SettingState on each
                            // pass, so they follow the live state even though the binder below is
                            // built once.
                            final SettingState settingState = (SettingState)contentState;
                            final String title = settingState.title;
                            final String subtitle = settingState.subtitle;
                            Object rememberedValue7 = composer3.Q();
                            if (rememberedValue7 == empty) {
                                rememberedValue7 = new ActionBinder(controller, action, state, (byte)27);
                                composer3.m0(rememberedValue7);
                            }
                            final Action action6 = (Action)rememberedValue7;
                            // The ActionTask captures the SettingState itself, so it is rebuilt
                            // whenever i reports contentState as changed; the ActionBinder above
                            // is still built only once.
                            final boolean changed = composer3.i(contentState);
                            Object rememberedValue8 = composer3.Q();
                            if (changed || rememberedValue8 == empty) {
                                rememberedValue8 = new ActionTask(settingState, controller, state, (byte)18);
                                composer3.m0(rememberedValue8);
                            }
                            // SettingItem takes the store, both strings, the binder, the task and
                            // callback2, in that order.
                            SignatureUtils.SettingItem(appStore2, title, subtitle, action6, (Action)rememberedValue8, callback2, composer3, 0x30C00);
                            composer3.q(false);
                        }
                        else if (contentState instanceof ToggleSectionState) {
                            composer3.b0(1755966972);
                            Object rememberedValue9 = composer3.Q();
                            if (rememberedValue9 == empty) {
                                rememberedValue9 = new ActionBinder(controller, action, state, (byte)28);
                                composer3.m0(rememberedValue9);
                            }
                            // The clickable section gets only the store and one binder.
                            ClickableModifiers.ClickableSection(appStore2, (Action)rememberedValue9, composer3, 0x30);
                            composer3.q(false);
                        }
                        else if (contentState instanceof MapLocationState) {
                            composer3.b0(1755970035);
                            Object rememberedValue10 = composer3.Q();
                            if (rememberedValue10 == empty) {
                                rememberedValue10 = new ActionBinder(controller, action, state, (byte)29);
                                composer3.m0(rememberedValue10);
                            }
                            final Action action7 = (Action)rememberedValue10;
                            final MapLocationState locationState = (MapLocationState)contentState;
                            // Latitude, longitude and the enabled flag are taken from the current
                            // MapLocationState and passed along with callback2 and the binder.
                            SpotUiHelpers.MapLocationScreen(appStore2, callback2, action7, locationState.latitude, locationState.longitude, locationState.enabled, composer3, 0x1B0);
                            composer3.q(false);
                        }
                        else if (contentState instanceof DetailState) {
                            composer3.b0(1755981611);
                            Object rememberedValue11 = composer3.Q();
                            if (rememberedValue11 == empty) {
                                rememberedValue11 = new ActionBinder(controller, action, state, (byte)4);
                                composer3.m0(rememberedValue11);
                            }
                            final Action action8 = (Action)rememberedValue11;
                            Object rememberedValue12 = composer3.Q();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new ValueUpdater(controller, state, (byte)4);
                                composer3.m0(rememberedValue12);
                            }
                            // DetailState renders MessagesScreen with a ValueUpdater as its
                            // Callback1, in place of callback2.
                            ActivityScreens.MessagesScreen(0x1B0, appStore2, composer3, action8, (Callback1)rememberedValue12);
                            composer3.q(false);
                        }
                        else if (contentState instanceof SearchState) {
                            composer3.b0(1755988975);
                            Object rememberedValue13 = composer3.Q();
                            if (rememberedValue13 == empty) {
                                rememberedValue13 = new ValueUpdater(controller, state, (byte)5);
                                composer3.m0(rememberedValue13);
                            }
                            final Callback1 callback4 = (Callback1)rememberedValue13;
                            Object rememberedValue14 = composer3.Q();
                            if (rememberedValue14 == empty) {
                                rememberedValue14 = new ActionBinder(controller, action, state, (byte)5);
                                composer3.m0(rememberedValue14);
                            }
                            // SearchScreen likewise gets a ValueUpdater rather than callback2,
                            // built before its ActionBinder.
                            FlowUtils.SearchScreen(0x1B0, appStore2, composer3, (Action)rememberedValue14, callback4);
                            composer3.q(false);
                        }
                        else if (contentState instanceof MessageState) {
                            composer3.b0(1755993623);
                            // MessageLine receives only the state's text and one binder.
                            final String text = ((MessageState)contentState).text;
                            Object rememberedValue15 = composer3.Q();
                            if (rememberedValue15 == empty) {
                                rememberedValue15 = new ActionBinder(controller, action, state, (byte)6);
                                composer3.m0(rememberedValue15);
                            }
                            ComposeHelpers.MessageLine(appStore2, text, (Action)rememberedValue15, composer3, 0x180);
                            composer3.q(false);
                        }
                        else if (contentState instanceof FormState) {
                            composer3.b0(1755998000);
                            // The form needs seven callbacks: one ActionBinder and six
                            // StateUpdaters tagged 9 through 14, built in that order and passed to
                            // FormColumn in the same order.
                            Object rememberedValue16 = composer3.Q();
                            if (rememberedValue16 == empty) {
                                rememberedValue16 = new ActionBinder(controller, action, state, (byte)7);
                                composer3.m0(rememberedValue16);
                            }
                            final Action action9 = (Action)rememberedValue16;
                            Object rememberedValue17 = composer3.Q();
                            if (rememberedValue17 == empty) {
                                rememberedValue17 = new StateUpdater(controller, state, (byte)9);
                                composer3.m0(rememberedValue17);
                            }
                            final Action action10 = (Action)rememberedValue17;
                            Object rememberedValue18 = composer3.Q();
                            if (rememberedValue18 == empty) {
                                rememberedValue18 = new StateUpdater(controller, state, (byte)10);
                                composer3.m0(rememberedValue18);
                            }
                            final Action action11 = (Action)rememberedValue18;
                            Object rememberedValue19 = composer3.Q();
                            if (rememberedValue19 == empty) {
                                rememberedValue19 = new StateUpdater(controller, state, (byte)11);
                                composer3.m0(rememberedValue19);
                            }
                            final Action action12 = (Action)rememberedValue19;
                            Object rememberedValue20 = composer3.Q();
                            if (rememberedValue20 == empty) {
                                rememberedValue20 = new StateUpdater(controller, state, (byte)12);
                                composer3.m0(rememberedValue20);
                            }
                            final Action action13 = (Action)rememberedValue20;
                            Object rememberedValue21 = composer3.Q();
                            if (rememberedValue21 == empty) {
                                rememberedValue21 = new StateUpdater(controller, state, (byte)13);
                                composer3.m0(rememberedValue21);
                            }
                            final Action action14 = (Action)rememberedValue21;
                            Object rememberedValue22 = composer3.Q();
                            if (rememberedValue22 == empty) {
                                rememberedValue22 = new StateUpdater(controller, state, (byte)14);
                                composer3.m0(rememberedValue22);
                            }
                            // callback3, from onDismiss, reaches a screen only here; a null is
                            // passed in the slot before it.
                            ClickableModifiers.FormColumn(appStore2, action9, action10, action11, action12, action13, action14, (Action)rememberedValue22, null, callback3, composer3, 14380464);
                            composer3.q(false);
                        }
                        else if (contentState instanceof OverviewState) {
                            composer3.b0(1756019521);
                            Object rememberedValue23 = composer3.Q();
                            if (rememberedValue23 == empty) {
                                rememberedValue23 = new ActionBinder(controller, action, state, (byte)9);
                                composer3.m0(rememberedValue23);
                            }
                            ActivityScreens.MapSettingsContent(appStore2, (Action)rememberedValue23, composer3, 0x30);
                            composer3.q(false);
                        }
                        else if (contentState instanceof DetailsState) {
                            composer3.b0(1756022787);
                            Object rememberedValue24 = composer3.Q();
                            if (rememberedValue24 == empty) {
                                rememberedValue24 = new ActionBinder(controller, action, state, (byte)10);
                                composer3.m0(rememberedValue24);
                            }
                            ActivityScreens.MyMapSettingsContent(appStore2, (Action)rememberedValue24, composer3, 0x30);
                            composer3.q(false);
                        }
                        else if (contentState instanceof HelpState) {
                            composer3.b0(1756025818);
                            Object rememberedValue25 = composer3.Q();
                            if (rememberedValue25 == empty) {
                                rememberedValue25 = new ActionBinder(controller, action, state, (byte)11);
                                composer3.m0(rememberedValue25);
                            }
                            ActivityScreens.HelpScreen(appStore2, (Action)rememberedValue25, composer3, 0x30);
                            composer3.q(false);
                        }
                        else if (contentState instanceof SpacerState) {
                            composer3.b0(1756028588);
                            Object rememberedValue26 = composer3.Q();
                            if (rememberedValue26 == empty) {
                                rememberedValue26 = new ActionBinder(controller, action, state, (byte)12);
                                composer3.m0(rememberedValue26);
                            }
                            ItemLayout.Spacer((Action)rememberedValue26, composer3, 6);
                            composer3.q(false);
                        }
                        else if (contentState instanceof ProfileState) {
                            composer3.b0(1756031401);
                            Object rememberedValue27 = composer3.Q();
                            if (rememberedValue27 == empty) {
                                rememberedValue27 = new ActionBinder(controller, action, state, (byte)13);
                                composer3.m0(rememberedValue27);
                            }
                            FlowUtils.ProfileSection(appStore2, (Action)rememberedValue27, composer3, 0x30);
                            composer3.q(false);
                        }
                        else if (contentState instanceof ModerationState) {
                            composer3.b0(1756034981);
                            Object rememberedValue28 = composer3.Q();
                            if (rememberedValue28 == empty) {
                                rememberedValue28 = new ActionBinder(controller, action, state, (byte)14);
                                composer3.m0(rememberedValue28);
                            }
                            ArrayUtils.ModerationSection(appStore2, (Action)rememberedValue28, composer3, 0x30);
                            composer3.q(false);
                        }
                        else if (contentState instanceof DividerState) {
                            composer3.b0(1756038312);
                            // The divider row takes the captured action directly instead of a
                            // cached binder, so this branch opens no cached slot.
                            FlowUtils.DividerRow(54, 0, composer3, action, true);
                            composer3.q(false);
                        }
                        else if (contentState instanceof AdminState) {
                            composer3.b0(1756051352);
                            // The trail is null-checked before isAdmin, so with no trail the &&
                            // short-circuits and the placeholder path runs.
                            final AuthUser trail = appStore2.getTrail();
                            if (trail != null && trail.isAdmin()) {
                                // An inner group nests inside the outer one; each inner path
                                // closes its own group and the q(false) after the if-else closes
                                // the outer one, so this branch calls q(false) twice.
                                composer3.b0(-1396953949);
                                Object rememberedValue29 = composer3.Q();
                                if (rememberedValue29 == empty) {
                                    rememberedValue29 = new ActionBinder(controller, action, state, (byte)15);
                                    composer3.m0(rememberedValue29);
                                }
                                final Action action15 = (Action)rememberedValue29;
                                Object rememberedValue30 = composer3.Q();
                                if (rememberedValue30 == empty) {
                                    rememberedValue30 = new StateUpdater(controller, state, (byte)15);
                                    composer3.m0(rememberedValue30);
                                }
                                ItemLayout.AdminList(0xDB0, appStore2, composer3, action15, (Action)rememberedValue30, callback2);
                                composer3.q(false);
                            }
                            else {
                                composer3.b0(-1396648506);
                                Object rememberedValue31 = composer3.Q();
                                if (rememberedValue31 == empty) {
                                    rememberedValue31 = new ActionBinder(controller, action, state, (byte)17);
                                    composer3.m0(rememberedValue31);
                                }
                                // Non-admins, or a null trail, get a PlaceholderRow with its own
                                // binder, tag 17, distinct from the admin binder's 15.
                                FlowUtils.PlaceholderRow((Action)rememberedValue31, composer3, 6);
                                composer3.q(false);
                            }
                            composer3.q(false);
                        }
                        else if (contentState instanceof MemberState) {
                            composer3.b0(1756066270);
                            final AuthUser trail2 = appStore2.getTrail();
                            // Same admin gate as AdminState: MemberSection for admins, a
                            // placeholder otherwise, with binder tags 18 and 19 respectively.
                            if (trail2 != null && trail2.isAdmin()) {
                                composer3.b0(-1396491491);
                                Object rememberedValue32 = composer3.Q();
                                if (rememberedValue32 == empty) {
                                    rememberedValue32 = new ActionBinder(controller, action, state, (byte)18);
                                    composer3.m0(rememberedValue32);
                                }
                                ComposeModifierApplier.MemberSection(0x1B0, appStore2, composer3, (Action)rememberedValue32, callback2);
                                composer3.q(false);
                            }
                            else {
                                composer3.b0(-1396364794);
                                Object rememberedValue33 = composer3.Q();
                                if (rememberedValue33 == empty) {
                                    rememberedValue33 = new ActionBinder(controller, action, state, (byte)19);
                                    composer3.m0(rememberedValue33);
                                }
                                FlowUtils.PlaceholderRow((Action)rememberedValue33, composer3, 6);
                                composer3.q(false);
                            }
                            composer3.q(false);
                        }
                        else if (contentState instanceof SiteDetailsState) {
                            // Site details get four StateUpdaters, tags 16 to 19, then one
                            // ActionBinder, all passed to ProfileContent in that order.
                            composer3.b0(1756075536);
                            Object rememberedValue34 = composer3.Q();
                            if (rememberedValue34 == empty) {
                                rememberedValue34 = new StateUpdater(controller, state, (byte)16);
                                composer3.m0(rememberedValue34);
                            }
                            final Action action16 = (Action)rememberedValue34;
                            Object rememberedValue35 = composer3.Q();
                            if (rememberedValue35 == empty) {
                                rememberedValue35 = new StateUpdater(controller, state, (byte)17);
                                composer3.m0(rememberedValue35);
                            }
                            final Action action17 = (Action)rememberedValue35;
                            Object rememberedValue36 = composer3.Q();
                            if (rememberedValue36 == empty) {
                                rememberedValue36 = new StateUpdater(controller, state, (byte)18);
                                composer3.m0(rememberedValue36);
                            }
                            final Action action18 = (Action)rememberedValue36;
                            Object rememberedValue37 = composer3.Q();
                            if (rememberedValue37 == empty) {
                                rememberedValue37 = new StateUpdater(controller, state, (byte)19);
                                composer3.m0(rememberedValue37);
                            }
                            final Action action19 = (Action)rememberedValue37;
                            Object rememberedValue38 = composer3.Q();
                            if (rememberedValue38 == empty) {
                                rememberedValue38 = new ActionBinder(controller, action, state, (byte)20);
                                composer3.m0(rememberedValue38);
                            }
                            ArrayUtils.ProfileContent(appStore2, action16, action17, action18, action19, (Action)rememberedValue38, composer3, 0x36DB0);
                            composer3.q(false);
                        }
                        else if (contentState instanceof ListingState) {
                            composer3.b0(-1395790798);
                            final String title = ((ListingState)contentState).title;
                            Object rememberedValue39 = composer3.Q();
                            if (rememberedValue39 == empty) {
                                rememberedValue39 = new ActionBinder(controller, action, state, (byte)21);
                                composer3.m0(rememberedValue39);
                            }
                            final Action action20 = (Action)rememberedValue39;
                            Object rememberedValue40 = composer3.Q();
                            if (rememberedValue40 == empty) {
                                rememberedValue40 = new ValueUpdater(controller, state, (byte)6);
                                composer3.m0(rememberedValue40);
                            }
                            final Callback1 callback5 = (Callback1)rememberedValue40;
                            Object rememberedValue41 = composer3.Q();
                            if (rememberedValue41 == empty) {
                                rememberedValue41 = new ValueUpdater(controller, state, (byte)7);
                                composer3.m0(rememberedValue41);
                            }
                            // ListingDetail gets the state's title, one binder and two
                            // ValueUpdaters tagged 6 and 7; callback2 is not passed.
                            FeedComponents.ListingDetail(appStore2, title, action20, callback5, (Callback1)rememberedValue41, composer3, 0x6D80);
                            composer3.q(false);
                        }
                        else if (contentState instanceof SpotState) {
                            composer3.b0(1756121332);
                            final String text2 = ((SpotState)contentState).text;
                            Object rememberedValue42 = composer3.Q();
                            if (rememberedValue42 == empty) {
                                rememberedValue42 = new ActionBinder(controller, action, state, (byte)23);
                                composer3.m0(rememberedValue42);
                            }
                            SpotUiHelpers.SpotEditorScreen(appStore2, text2, (Action)rememberedValue42, composer3, 0x180);
                            composer3.q(false);
                        }
                        else if (contentState instanceof PeerState) {
                            composer3.b0(1756128401);
                            final PeerState peerState = (PeerState)contentState;
                            final String name = peerState.name;
                            // Name and preview come from the PeerState and go to
                            // PeerProfileSection with a binder and a ValueUpdater.
                            final PeerProfilePreview preview = peerState.preview;
                            Object rememberedValue43 = composer3.Q();
                            if (rememberedValue43 == empty) {
                                rememberedValue43 = new ActionBinder(controller, action, state, (byte)24);
                                composer3.m0(rememberedValue43);
                            }
                            final Action action21 = (Action)rememberedValue43;
                            Object rememberedValue44 = composer3.Q();
                            if (rememberedValue44 == empty) {
                                rememberedValue44 = new ValueUpdater(controller, state, (byte)8);
                                composer3.m0(rememberedValue44);
                            }
                            ItemLayout.PeerProfileSection(appStore2, name, preview, action21, (Callback1)rememberedValue44, composer3, 0x6C00);
                            composer3.q(false);
                        }
                        else if (contentState instanceof ConversationState) {
                            composer3.b0(1756138934);
                            final String text3 = ((ConversationState)contentState).text;
                            Object rememberedValue45 = composer3.Q();
                            if (rememberedValue45 == empty) {
                                rememberedValue45 = new ActionBinder(controller, action, state, (byte)25);
                                composer3.m0(rememberedValue45);
                            }
                            // The conversation screen gets the state's text and one binder.
                            ConversationScreens.ConversationScreen(appStore2, text3, (Action)rememberedValue45, composer3, 0x180);
                            composer3.q(false);
                        }
                        else {
                            // No branch matches this state: report it and return no result.
                            composer3.b0(1755928245);
                            composer3.q(false);
                            // Logging happens after the empty group is closed, so the b0/q pairing
                            // holds on this path too.
                            Logger.logUnhandled();
                            instance = null;
                        }
                    }
                    else {
                        // Loading, empty, error and idle states open and close a group with no
                        // content and return n03.a.
                        composer3.b0(1755925166);
                        composer3.q(false);
                    }
                }
                else {
                    // T returned false, so no state is read and no screen is emitted.
                    composer3.W();
                }
                return instance;
            }
            // Variant 3 draws a photo source card: a title, then three clickable text rows for
            // taking a photo, choosing from the library and cancelling, stacked in one column node
            // emitted by hand.
            case 3: {
                final AppColors appColors = (AppColors)getAppState;
                // Read before the T check because the take and pick rows use it as their
                // background; the outer card uses border instead.
                final long surface = appColors.surface;
                final Context context = (Context)onAction;
                // Two PhotoSource values: this one from onDismiss feeds the take-photo action
                // together with the context, while the one from onClose feeds the library pick.
                final PhotoSource photoSource = (PhotoSource)onDismiss;
                final PhotoSource photoSource2 = (PhotoSource)onClose;
                final mp1 state2 = (mp1)onEvent;
                final mp1 state3 = (mp1)onAdd;
                final m70 composer4 = (m70)p0;
                final int intValue3 = (int)p1;
                if (composer4.T(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final float largeSize = PhotoColors.largeSize;
                    final EdgeInsets all = EdgeInsetsDefaults.all(14.0f);
                    final ModifierCompanion instance2 = ModifierCompanion.INSTANCE;
                    final hn1 withClip = ComposeHelpers.withClip(instance2, all);
                    final long border = appColors.border;
                    final BorderShape default_BORDER = ComposeHelpers.DEFAULT_BORDER;
                    // The card modifier chains withClip using 14-unit EdgeInsets, then a
                    // border-colored background with DEFAULT_BORDER, then 16 units of padding on
                    // all sides, in that order.
                    final hn1 container = SpotUiHelpers.paddingAll(ActivityScreens.withBackgroundColor(withClip, border, default_BORDER), 16.0f);
                    // The column's measure policy uses the default arrangement and centered
                    // alignment.
                    final BoxMeasure measurePolicy = ColumnMeasure.measure(ComposeHelpers.DEFAULT_ARRANGEMENT, AlignmentDefaults.Center, composer4, 0);
                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for v =
                    // 0x100000001 the halves cancel and the result is 0. The int is written
                    // through SET_HASH below.
                    final int hash = Long.hashCode(composer4.T);
                    final ComposeContext currentLocalMap = composer4.m();
                    final hn1 applyModifier = ComposeModifierApplier.applyModifier(composer4, container);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    final NodeFactory factory = ComposeNodeKeys.FACTORY;
                    // After f0, the S flag decides whether l is called with the node factory or p0
                    // is called instead; the five setters that follow run in either case.
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(factory);
                    }
                    else {
                        composer4.p0();
                    }
                    // Measure policy, local map, hash, an init step and the applied modifier are
                    // written through ComposeNodeUpdater in this order.
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.SET_LAYOUT, measurePolicy);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.SET_LOCAL_MAP, currentLocalMap);
                    ComposeNodeUpdater.setInt(composer4, hash, ComposeNodeKeys.SET_HASH);
                    ComposeNodeUpdater.init(composer4, ComposeNodeKeys.SET_MODIFIER);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.SET_VALUE, applyModifier);
                    // The title uses appColors.text at spInt(15) with medium weight.
                    TextComposable.Text("Add a photo", null, appColors.text, TextSizes.spInt(15), null, FontWeightValues.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262058);
                    SpacerComposable.Spacer(composer4, SpacerModifiers.height(instance2, 12.0f));
                    final long text4 = appColors.text;
                    final long spDouble = TextSizes.spDouble(14.5);
                    final hn1 takeBackground = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.fillMaxWidth(instance2, 1.0f), EdgeInsetsDefaults.all(10.0f)), surface, default_BORDER);
                    // Rebuilds TakePhotoAction when the context or the first PhotoSource changes;
                    // the two mp1 states it captures are not checked, and | keeps both i calls
                    // running.
                    final boolean changed2 = composer4.i(context) | composer4.i(photoSource);
                    Object rememberedValue46 = composer4.Q();
                    if (changed2 || rememberedValue46 == empty) {
                        rememberedValue46 = new TakePhotoAction(context, photoSource, state2, state3, (byte)1);
                        composer4.m0(rememberedValue46);
                    }
                    // The row is the text padded by 12 around a clickable that runs the cached
                    // TakePhotoAction, layered on a full-width clipped background in the surface
                    // color.
                    TextComposable.Text("Take photo", SpotUiHelpers.paddingAll(ClickableModifiers.clickable(takeBackground, false, null, (Action)rememberedValue46, 15), 12.0f), text4, spDouble, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262120);
                    SpacerComposable.Spacer(composer4, SpacerModifiers.height(instance2, 8.0f));
                    final long text5 = appColors.text;
                    final long spDouble2 = TextSizes.spDouble(14.5);
                    final hn1 pickBackground = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.fillMaxWidth(instance2, 1.0f), EdgeInsetsDefaults.all(10.0f)), surface, default_BORDER);
                    // Only the second PhotoSource is tracked; PickPhotoAction also captures state2
                    // but not state3.
                    final boolean changed4 = composer4.i(photoSource2);
                    Object rememberedValue47 = composer4.Q();
                    if (changed4 || rememberedValue47 == empty) {
                        rememberedValue47 = new PickPhotoAction(photoSource2, state2, (byte)1);
                        composer4.m0(rememberedValue47);
                    }
                    TextComposable.Text("Choose from library", SpotUiHelpers.paddingAll(ClickableModifiers.clickable(pickBackground, false, null, (Action)rememberedValue47, 15), 12.0f), text5, spDouble2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262120);
                    SpacerComposable.Spacer(composer4, SpacerModifiers.height(instance2, 8.0f));
                    final long accent = appColors.accent;
                    final long spDouble3 = TextSizes.spDouble(14.5);
                    final hn1 cancelShape = ComposeHelpers.withClip(SpacerModifiers.fillMaxWidth(instance2, 1.0f), EdgeInsetsDefaults.all(10.0f));
                    Object rememberedValue48 = composer4.Q();
                    if (rememberedValue48 == empty) {
                        // CancelAction captures only state2 and is built once, since nothing is
                        // tracked for it.
                        rememberedValue48 = new CancelAction(state2, (byte)8);
                        composer4.m0(rememberedValue48);
                    }
                    // Cancel uses the accent color, no surface background, and a TextStyleSpec
                    // argument that the other rows leave null.
                    TextComposable.Text("Cancel", SpotUiHelpers.paddingAll(ClickableModifiers.clickable(cancelShape, false, null, (Action)rememberedValue48, 15), 12.0f), accent, spDouble3, null, null, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer4, 24582, 0, 261096);
                    // The only q(true) in invoke, issued after the last child so that the column
                    // begun at f0 holds the title, three rows and three spacers.
                    composer4.q(true);
                    return instance;
                }
                composer4.W();
                return instance;
            }
            // Variant 2 caches one StateActions built from the za0 and five mp1 states and passes
            // it with DefaultClickable to ThreadContainer.
            case 2: {
                final za0 coroutineScope = (za0)getAppState;
                final mp1 state3 = (mp1)onAction;
                final mp1 state4 = (mp1)onDismiss;
                final mp1 state5 = (mp1)onClose;
                final mp1 state6 = (mp1)onEvent;
                final mp1 state7 = (mp1)onAdd;
                final m70 composer5 = (m70)p0;
                final int intValue4 = (int)p1;
                if (composer5.T(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    // Only the za0 is tracked; the five states are captured when the action is
                    // first built and not compared afterwards.
                    final boolean changed5 = composer5.i(coroutineScope);
                    Object rememberedValue49 = composer5.Q();
                    if (changed5 || rememberedValue49 == empty) {
                        final StateActions stateActions = new StateActions(coroutineScope, state3, state4, state5, state6, state7, (byte)2);
                        composer5.m0(stateActions);
                        rememberedValue49 = stateActions;
                    }
                    // Same container call as in default, but with DefaultClickable as content and
                    // a different int flag word.
                    ArrayUtils.ThreadContainer((Action)rememberedValue49, null, false, null, null, null, ClickableModifiers.DefaultClickable, composer5, 0x30000000, 510);
                    return instance;
                }
                composer5.W();
                return instance;
            }
            // Variant 1 shows three text fields and two toggles, each reading one mp1 state and
            // writing back through a StateWriter over that same state.
            case 1: {
                final AppColors appColors2 = (AppColors)getAppState;
                final mp1 state8 = (mp1)onAction;
                final mp1 state9 = (mp1)onDismiss;
                final mp1 state10 = (mp1)onClose;
                final mp1 state11 = (mp1)onEvent;
                final mp1 state12 = (mp1)onAdd;
                final m70 composer6 = (m70)p0;
                final int intValue5 = (int)p1;
                if (composer6.T(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // Cast to String, so the state must hold a String; a null value passes the
                    // cast and reaches ValueField as null.
                    final String value = (String)state8.getValue();
                    Object rememberedValue50 = composer6.Q();
                    if (rememberedValue50 == empty) {
                        // StateWriter tags 11 to 15 differ per control; each writer is created
                        // once and never rebuilt, since no i check guards it.
                        rememberedValue50 = new StateWriter(state8, (byte)11);
                        composer6.m0(rememberedValue50);
                    }
                    // All three fields share the same option values and flag words; only the text,
                    // writer and label differ.
                    ComposeModifierApplier.ValueField(value, (Callback1)rememberedValue50, "Level · locations unlocked", null, 3, null, false, 0, composer6, 25008, 232);
                    final String text6 = (String)state9.getValue();
                    Object rememberedValue51 = composer6.Q();
                    if (rememberedValue51 == empty) {
                        rememberedValue51 = new StateWriter(state9, (byte)12);
                        composer6.m0(rememberedValue51);
                    }
                    ComposeModifierApplier.ValueField(text6, (Callback1)rememberedValue51, "Honor points (0–1500)", null, 3, null, false, 0, composer6, 25008, 232);
                    final String text7 = (String)state10.getValue();
                    Object rememberedValue52 = composer6.Q();
                    if (rememberedValue52 == empty) {
                        rememberedValue52 = new StateWriter(state10, (byte)13);
                        composer6.m0(rememberedValue52);
                    }
                    ComposeModifierApplier.ValueField(text7, (Callback1)rememberedValue52, "XP", null, 3, null, false, 0, composer6, 25008, 232);
                    // Casting Object to boolean unboxes through Boolean, so a non-Boolean value
                    // throws ClassCastException and null throws NullPointerException.
                    final boolean booleanValue = (boolean)state11.getValue();
                    final long highlight = appColors2.highlight;
                    Object rememberedValue53 = composer6.Q();
                    if (rememberedValue53 == empty) {
                        rememberedValue53 = new StateWriter(state11, (byte)14);
                        composer6.m0(rememberedValue53);
                    }
                    // Both toggles use appColors2.highlight and the same constant flag word.
                    ComposeHelpers.ToggleRow("Full map access", "Unlocks every public spot and lets them vote without exploring it first.", booleanValue, highlight, false, (Callback1)rememberedValue53, composer6, 221238);
                    final boolean booleanValue2 = (boolean)state12.getValue();
                    final long highlight2 = appColors2.highlight;
                    Object rememberedValue54 = composer6.Q();
                    if (rememberedValue54 == empty) {
                        rememberedValue54 = new StateWriter(state12, (byte)15);
                        composer6.m0(rememberedValue54);
                    }
                    ComposeHelpers.ToggleRow("Unlimited XP / level", "Voids XP and level fields and grants infinite XP, level and honor (shown as ∞).", booleanValue2, highlight2, false, (Callback1)rememberedValue54, composer6, 221238);
                    return instance;
                }
                composer6.W();
                return instance;
            }
            // Variant 0 forwards to ConversationThreadScreen without a T check; its Strings are
            // passed in the order onAction, onDismiss, onClose, onEvent, with the click Action
            // from onAdd after them.
            case 0: {
                final AppStore appStore3 = (AppStore)getAppState;
                final String text8 = (String)onAction;
                final String s3 = (String)onDismiss;
                final Action click = (Action)onAdd;
                final String s4 = (String)onClose;
                final String s5 = (String)onEvent;
                final m70 composer7 = (m70)p0;
                ((Integer)p1).getClass();
                ArrayUtils.ConversationThreadScreen(appStore3, text8, s3, s4, s5, click, composer7, ReflectionKt.toDp(0x30001));
                return instance;
            }
        }
    }

    /**
     * Variant 5 constructor; the strings, actions and callback are stored as given and read back
     * only in case 5.
     */
    public ContentLambda(final AppStore getAppState, final String onAction, final String onDismiss, final Action onAdd, final Action onClose, final Callback1 onEvent, final int flags) {
        this.variant = 5;
        this.getAppState = getAppState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onClose = onClose;
        this.onEvent = onEvent;
    }

    /**
     * Variant 0 constructor; the third and fourth strings go to onClose and onEvent, and the
     * Action, given last, goes to onAdd.
     */
    public ContentLambda(final AppStore getAppState, final String onAction, final String onDismiss, final String onClose, final String onEvent, final Action onAdd, final int flags) {
        this.variant = 0;
        this.getAppState = getAppState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.onAdd = onAdd;
    }

    /**
     * Variant 6 constructor: no case label matches 6, so these values are read in the default
     * branch.
     */
    public ContentLambda(final za0 onAction, final AppStore getAppState, final Spot onDismiss, final mp1 onClose, final mp1 onEvent, final AppColors onAdd) {
        this.variant = 6;
        this.onAction = onAction;
        this.getAppState = getAppState;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.onAdd = onAdd;
    }

    /**
     * Takes the variant directly; the mp1 types of onEvent and onAdd match how cases 1, 2 and 3
     * cast them, while the other four values stay Object and are checked only by the casts in
     * invoke.
     */
    public ContentLambda(final Object getAppState, final Object onAction, final Object onDismiss, final Object onClose, final mp1 onEvent, final mp1 onAdd, final byte variant) {
        this.variant = variant;
        this.getAppState = getAppState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.onAdd = onAdd;
    }
}
