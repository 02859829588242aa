/*
 * Packs several composable bodies into one two-argument kw0, with kind choosing the body and first
 * to fourth holding up to four captured objects. Kinds 0, 4, 10 and 12 build their UI inline: each
 * casts obj to m70 and obj2 to an Integer changed mask, and runs its body only when composer.T
 * returns true, calling composer.W otherwise. Every other kind casts its fields and forwards them,
 * with obj, to a screen function. Each typed constructor fixes kind and field layout together, so
 * a constructor and its case in invoke must be changed as a pair.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class ComposeLambda implements kw0 {

    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * What first to fourth hold depends on kind. The typed constructors do not always fill them in
     * parameter order, so read the matching case before reusing a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 stores the preferences in fourth and the second state holder in third, the reverse of
     * parameter order. Case 0 reads them back from those same slots.
     */
    public ComposeLambda(AppStore appStore, mp1 mutableState, SharedPreferences sharedPreferences, mp1 mutableState2) {
        this.kind = (byte) 0;
        this.first = appStore;
        this.second = mutableState;
        this.fourth = sharedPreferences;
        this.third = mutableState2;
    }

    /**
     * Kind is taken directly from b, and the four objects land in first to fourth in argument
     * order. A kind whose case casts its fields to other types throws ClassCastException when
     * invoke runs.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ComposeLambda(hn1 modifier, mp1 mutableState, d60 content, nu scope) {
        this.kind = (byte) 4;
        this.first = modifier;
        this.second = mutableState;
        this.third = content;
        this.fourth = scope;
    }

    /**
     * Kind 10 puts target in first and the states in second, third and fourth. Case 10 passes them
     * to ClickActionLambda as second, third, first, fourth, which restores this constructor's
     * parameter order.
     */
    public ComposeLambda(mp1 mutableState, mp1 mutableState2, vx1 target, mp1 mutableState3) {
        this.kind = (byte) 10;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = target;
        this.fourth = mutableState3;
    }

    /**
     * Kind 12 keeps appStore in first and spot, colors and scope in second to fourth. Case 12
     * reads them back by these slots.
     */
    public ComposeLambda(Spot spot, AppColors colors, za0 scope, AppStore appStore) {
        this.kind = (byte) 12;
        this.second = spot;
        this.third = colors;
        this.fourth = scope;
        this.first = appStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // g70.a is compared with each value read from composer.Q to decide whether a cached lambda
        // must be built, and n03.a is what every case returns.
        Object empty = g70.a;
        n03 unit = n03.a;
        switch (this.kind) {
            case 0: {
                AppStore appStore = (AppStore) this.first;
                xn2 onboardingDone = (mp1) this.second;
                SharedPreferences preferences = (SharedPreferences) this.fourth;
                mp1 overlayState = (mp1) this.third;
                m70 composer = (m70) obj;
                int changed = (Integer) obj2;
                // T receives bit 0 of changed and whether bits 0–1 differ from 2; for example,
                // changed = 2 passes false as the second argument. When T returns false, only W is
                // called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean storeChanged = composer.i(appStore);
                    Object refresh = composer.Q();
                    // RefreshLambda is rebuilt when composer.i reports appStore as changed or the
                    // slot still holds the sentinel, so a new store gets a new refresh lambda. It
                    // is then handed to c61.n together with unit.
                    if (storeChanged || refresh == empty) {
                        refresh = new RefreshLambda(appStore, null, (byte) 11);
                        composer.m0(refresh);
                    }
                    c61.n(composer, (kw0) refresh, unit);
                    hn1 background = b61.F(uj2.b, ((AppColors) composer.k(CompositionLocals.localAppColors)).background, ComposeHelpers.backgroundShape);
                    xk1 measurePolicy = ww.c(ky0.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    kz1 localMap = composer.m();
                    hn1 modifier = gz2.f0(composer, background);
                    z70 factory = c70.b;
                    // This emission sequence also appears in cases 4 and 12. It calls l with the
                    // factory when composer.S is true and p0 otherwise, then writes the measure
                    // policy, local map, hash code and modifier through ih2 in this fixed order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, c70.f, measurePolicy);
                    ih2.L(composer, c70.e, localMap);
                    ih2.y(composer, hashCode, c70.g);
                    ih2.J(composer, c70.h);
                    ih2.L(composer, c70.d, modifier);
                    // The boot checks run in priority order, so Booting and Tampered win
                    // regardless of authState2. Each branch pairs a b0 call with q(false).
                    if (appStore.getBootState() == AuthState.Booting) {
                        composer.b0(895552682);
                        AuthUtils.bootingScreen(0, composer);
                        composer.q(false);
                    } else if (appStore.getBootState() == AuthState.Tampered) {
                        composer.b0(895554684);
                        AuthUtils.stateScreen(ConversationScreens.tamperedContent, composer, 6);
                        composer.q(false);
                    } else if (!(Boolean) appStore.authState2.getValue()) {
                        composer.b0(895557027);
                        AuthUtils.stateScreen(b61.Z(1763161791, new ComposableCallWrapper(appStore, (byte) 11), composer), composer, 6);
                        composer.q(false);
                    } else if (appStore.getBootState() == AuthState.Auth) {
                        composer.b0(895560669);
                        AuthUtils.stateScreen(b61.Z(-50630912, new ComposableCallWrapper(appStore, (byte) 12), composer), composer, 6);
                        composer.q(false);
                    } else if (appStore.getBootState() == AuthState.Verify) {
                        composer.b0(895563199);
                        AuthUtils.stateScreen(b61.Z(-1864423615, new ComposableCallWrapper(appStore, (byte) 13), composer), composer, 6);
                        composer.q(false);
                    } else {
                        // Ready opens an extra b0 group, which the q(false) after this if closes.
                        // When onboardingDone is false, stateScreen is shown with an ItemLambda
                        // over the preferences and onboardingDone; when it is true, readyScreen is
                        // shown.
                        if (appStore.getBootState() == AuthState.Ready) {
                            composer.b0(1992751557);
                            if (!(Boolean) onboardingDone.getValue()) {
                                composer.b0(1992788757);
                                AuthUtils.stateScreen(b61.Z(-1753366713, new ItemLambda(preferences, onboardingDone, (byte) 26), composer), composer, 6);
                                composer.q(false);
                            } else {
                                composer.b0(1993181527);
                                Object onOverlay = composer.Q();
                                // The overlay handler is built only when the slot holds the
                                // sentinel, so later passes reuse the handler around the first
                                // overlayState it captured.
                                if (onOverlay == empty) {
                                    onOverlay = new ChangeHandler2(overlayState, (byte) 16);
                                    composer.m0(onOverlay);
                                }
                                AuthUtils.readyScreen(appStore, (gw0) onOverlay, composer, 48);
                                composer.q(false);
                            }
                        } else {
                            // Any other boot state emits only the b0 and q pair, so no screen is
                            // drawn, but the overlay below still is.
                            composer.b0(1984564612);
                        }
                        composer.q(false);
                    }
                    // This runs after every branch, so the current overlay value is drawn after
                    // whichever screen was chosen. The dismiss lambda is created once around
                    // overlayState.
                    ScreenOverlay overlay = (ScreenOverlay) overlayState.getValue();
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        onDismiss = new StateLambda(overlayState, (byte) 29);
                        composer.m0(onDismiss);
                    }
                    ClickableModifiers.screenOverlay(overlay, (vv0) onDismiss, composer, 48);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // The forwarding kinds ignore obj2 and pass ki0.W of a fixed constant in place of the
            // caller's mask. Their casts must match what the constructor stored, or invoke throws
            // ClassCastException.
            case 1:
                CoroutineContextUtils.locationAdditionEditor((LocationAddition) this.first, (vv0) this.second, (vv0) this.third, (gw0) this.fourth, (m70) obj, ki0.W(49));
                return unit;
            case 2:
                CoroutineContextUtils.listSelector((ArrayList) this.first, (ArrayList) this.second, (String) this.third, (gw0) this.fourth, (m70) obj, ki0.W(3073));
                return unit;
            case 3:
                ComposeHelpers.selectionEditor((Set) this.first, (Set) this.second, (vv0) this.third, (gw0) this.fourth, (m70) obj, ki0.W(385));
                return unit;
            // Kind 4 wraps modifier with a StateCallbackLambda listener over state and runs
            // content inside the emitted node. It then hands a VisibilityToggleHandler over the
            // same state to scope.b.
            case 4: {
                hn1 modifier = (hn1) this.first;
                mp1 state = (mp1) this.second;
                d60 content = (d60) this.third;
                nu scope = (nu) this.fourth;
                m70 composer = (m70) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Both lambdas in this case are built only on the first pass, when the slot
                    // holds the sentinel, and later passes reuse them as stored.
                    Object listener = composer.Q();
                    if (listener == empty) {
                        listener = new StateCallbackLambda(state, (byte) 26);
                        composer.m0(listener);
                    }
                    hn1 observed = ClickableModifiers.withListener(modifier, (gw0) listener);
                    xk1 measurePolicy = ww.c(ky0.g, true);
                    int hashCode = Long.hashCode(composer.T);
                    kz1 localMap = composer.m();
                    hn1 materialized = gz2.f0(composer, observed);
                    z70 factory = c70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, c70.f, measurePolicy);
                    ih2.L(composer, c70.e, localMap);
                    ih2.y(composer, hashCode, c70.g);
                    ih2.J(composer, c70.h);
                    ih2.L(composer, c70.d, materialized);
                    // content runs after the node's properties are written and before scope.b,
                    // with a fixed 0 as its changed mask.
                    content.invoke(composer, 0);
                    Object onToggle = composer.Q();
                    if (onToggle == empty) {
                        onToggle = new VisibilityToggleHandler(state, (byte) 6);
                        composer.m0(onToggle);
                    }
                    scope.b((vv0) onToggle, composer, 6);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 5:
                AppUtils.eventEditScreen((AppStore) this.first, (SpotGroup) this.second, (vv0) this.third, (vv0) this.fourth, (m70) obj, ki0.W(3457));
                return unit;
            case 6:
                AppUtils.actionItem((vv0) this.first, (hn1) this.second, (vc1) this.third, (kc1) this.fourth, (m70) obj, ki0.W(1));
                return unit;
            case 7:
                WindowsInfo.windowContent((x30) this.first, (wh2) this.second, (uz2) this.third, (d60) this.fourth, (m70) obj, ki0.W(385));
                return unit;
            case 8:
                ConversationScreens.iconInfoRow((IconRef) this.first, (String) this.second, (String) this.third, (hn1) this.fourth, (m70) obj, ki0.W(385));
                return unit;
            case 9:
                ConversationScreens.iconAction((IconRef) this.first, (String) this.second, (hn1) this.third, (vv0) this.fourth, (m70) obj, ki0.W(49));
                return unit;
            // Kind 10 builds its click handler once and passes it, with
            // SignatureUtils.buttonContent, to actionButton. The null and false arguments are
            // fixed.
            case 10: {
                m70 composer = (m70) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new ClickActionLambda((mp1) this.second, (mp1) this.third, (vx1) this.first, (mp1) this.fourth);
                        composer.m0(onClick);
                    }
                    ConversationScreens.actionButton((vv0) onClick, null, false, null, null, null, SignatureUtils.buttonContent, composer, 805306374, 510);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 11:
                SignatureUtils.spotActions((Spot) this.first, (vv0) this.second, (vv0) this.third, (vv0) this.fourth, (m70) obj, ki0.W(49));
                return unit;
            // Kind 12 draws a row of star symbols for a spot, followed by a caption. It uses the
            // rating from the user's matching vote when one exists and the spot's rounded average
            // otherwise.
            case 12: {
                Spot spot = (Spot) this.second;
                AppColors colors = (AppColors) this.third;
                za0 scope = (za0) this.fourth;
                AppStore appStore = (AppStore) this.first;
                m70 composer = (m70) obj;
                int changed = (Integer) obj2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Find the user's own positive "rating" vote, if any.
                Iterator<SpotVote> iterator = spot.getSpotVotes().iterator();
                // ratingVote ends as the first vote that passes both tests. When none does, the
                // loop leaves through the hasNext check and sets ratingVote to null, so the last
                // element examined is not kept.
                Object ratingVote;
                while (true) {
                    if (!iterator.hasNext()) {
                        ratingVote = null;
                        break;
                    }
                    ratingVote = iterator.next();
                    SpotVote spotVote = (SpotVote) ratingVote;
                    if (!c61.G(spotVote.getKind(), "rating")) {
                        continue;
                    }
                    Integer myVote = spotVote.getMyVote();
                    // A null myVote counts as 0, so only a vote with a positive myVote stops the
                    // search.
                    if ((myVote != null ? myVote.intValue() : 0) > 0) {
                        break;
                    }
                }
                SpotVote spotVote2 = (SpotVote) ratingVote;
                String value = spotVote2 != null ? spotVote2.getValue() : null;
                // myRating is null when there is no matching vote or the vote has no value.
                // Otherwise it is the result of xo2.Y on the value.
                Integer myRating = value != null ? xo2.Y(value) : null;
                // Example: a matching vote giving 4 fills up to star 4 even if the spot average
                // rounds to 2. Without such a vote, roundRating of the average is used.
                int filledStars = myRating != null ? myRating.intValue() : SignatureUtils.roundRating(spot.getRating());
                jv centerVertically = ky0.q;
                hb2 measurePolicy = gb2.a(new sp(6.0F, true, new f((byte) 3)), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                kz1 localMap = composer.m();
                en1 companion = en1.a;
                hn1 modifier = gz2.f0(composer, companion);
                z70 factory = c70.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                ih2.L(composer, c70.f, measurePolicy);
                ih2.L(composer, c70.e, localMap);
                ih2.y(composer, hashCode, c70.g);
                ih2.J(composer, c70.h);
                ih2.L(composer, c70.d, modifier);
                composer.b0(-2017128159);
                Iterator stars = new f51(1, 5, 1).iterator();
                while (true) {
                    e51 starIterator = (e51) stars;
                    if (!starIterator.g) {
                        break;
                    }
                    int star = starIterator.nextInt();
                    // With filledStars = 3, star 2 gets the filled symbol and star 4 the hollow
                    // one.
                    String symbol = star <= filledStars ? "\u2605" : "\u2606";
                    long color = colors.accent;
                    // When the user has no rating of their own, the accent is passed through t30.c
                    // with 0.75 before it is used.
                    if (myRating == null) {
                        color = t30.c(0.75F, color);
                    }
                    long fontSize = bh0.G(20);
                    // The click handler is rebuilt when scope, star, appStore or spot changes, so
                    // each star's ScopedLaunchTask carries its own star number.
                    boolean inputsChanged = composer.i(scope) | composer.e(star) | composer.i(appStore) | composer.i(spot);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ScopedLaunchTask((TaskScope) scope, appStore, spot, star);
                        composer.m0(onClick);
                    }
                    mu2.b(symbol, ClickableModifiers.clickable(companion, false, null, (vv0) onClick, 15), color, fontSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262120);
                }
                composer.q(false);
                // The caption is "Your rating" when myRating exists. Otherwise it is the average
                // to one decimal in the default locale when above 0: 3.67 becomes 3.7, or 3,7
                // under a comma locale. A rating of 0 or less gives an empty string.
                mu2.b(myRating != null ? "Your rating"
                        : spot.getRating() > 0.0
                        ? String.format(Locale.getDefault(), "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(spot.getRating())}, 1)) : "", null, colors.mutedText,
                        bh0.G(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
                return unit;
            }
            // Every kind without its own case, including 13 and any larger byte, lands here and
            // forwards to IconLabel.
            default:
                ScreenComponents.IconLabel((String) this.first, (t30) this.second, (IconRef) this.third, (hn1) this.fourth, (m70) obj, ki0.W(1));
                return unit;
        }
    }
}
