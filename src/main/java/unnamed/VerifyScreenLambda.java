/*
 * Builds a code-verification screen in one of two modes set by kind. Mode 0 lays out a page whose
 * top spacing follows the available height, with a title text and a card whose body is a new
 * mode-1 instance sharing the same fields. Mode 1 fills that card with a heading, an explanation
 * naming where the code went, a code field, optional error and message lines, a Verify button and
 * two text links. The mp1 fields are shared states, read for display and handed to the cached
 * callbacks that change them, and every layout node is opened and ended by a fixed sequence of
 * composer calls that must stay matched.
 */
package unnamed;

public final class VerifyScreenLambda implements lw0 {
    // 0 lays out the page around the form, 1 lays out the verification form itself
    public final byte kind;
    /**
     * Read for the verification address and current user, and captured by all three link and
     * button callbacks.
     */
    public final AppStore screen;
    public final AppColors viewModel;
    /**
     * Passed to all three callbacks; composer.i on it decides whether they are rebuilt.
     */
    public final za0 state;
    /**
     * Read as a Boolean loading flag for the Verify button and captured by the verify callback.
     */
    public final mp1 navigator;
    /**
     * Boolean focus flag; when true the code field border is 1.5 wide in a tinted accent instead
     * of 1.0 in colors.border.
     */
    public final mp1 highlighted;
    /**
     * Entered code text; Verify's complete flag is true only at exactly 6 characters.
     */
    public final mp1 code;
    /**
     * Nullable error text shown under the field; the verify and resend callbacks capture it.
     */
    public final mp1 error;
    /**
     * Nullable info text shown in zw2.e; the resend callback captures it.
     */
    public final mp1 message;

    /**
     * Taking AppStore first sets kind 1, the form body; mode 0 builds its card content with this
     * constructor.
     */
    public VerifyScreenLambda(AppStore screen, AppColors viewModel, za0 state, mp1 highlighted, mp1 code, mp1 error, mp1 message, mp1 navigator) {
        this.kind=1;
        this.screen=screen;
        this.viewModel=viewModel;
        this.state=state;
        this.highlighted=highlighted;
        this.code=code;
        this.error=error;
        this.message=message;
        this.navigator=navigator;
    }

    /**
     * Taking AppColors first sets kind 0, the page around the form; both constructors fill the
     * same fields.
     */
    public VerifyScreenLambda(AppColors viewModel, AppStore screen, za0 state, mp1 highlighted, mp1 code, mp1 error, mp1 message, mp1 navigator) {
        this.kind=0;
        this.viewModel=viewModel;
        this.screen=screen;
        this.state=state;
        this.highlighted=highlighted;
        this.code=code;
        this.error=error;
        this.message=message;
        this.navigator=navigator;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        n03 unit = n03.a;
        en1 base = en1.a;
        // Any kind other than 0 goes to default, the form body; the constructors only ever set 0
        // or 1.
        switch(kind) {
            default: {
                AppColors colors = this.viewModel;
                long accent = colors.accent;
                j40 column = (j40) scopeArg;
                m70 composer = (m70) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // T gets bit 0 of changed and whether bits 0x11 differ from 16, e.g. changed 16
                // passes false; when T returns false nothing is emitted and only W runs.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    hn1 padded = c61.i0(base, 22.0F);
                    i40 columnPolicy = g40.a(hc0.g, ky0.s, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    kz1 columnLocals = composer.m();
                    hn1 columnModifier = gz2.f0(composer, padded);
                    d70.c.getClass();
                    z70 factory = c70.b;
                    composer.f0();
                    // Every node below repeats this order: f0, then l with factory when composer.S
                    // is set or p0 otherwise, then the policy, locals, hash and modifier setters,
                    // with a later q(true) ending it.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    pj setPolicy = c70.f;
                    ih2.L(composer, setPolicy, columnPolicy);
                    pj setLocals = c70.e;
                    ih2.L(composer, setLocals, columnLocals);
                    Integer hashKey = columnHash;
                    pj setHash = c70.g;
                    // This first node sets the hash through ih2.y and ih2.J; later nodes pass the
                    // hash, setHash and onHash to w22.t in one call.
                    ih2.y(composer, hashKey, setHash);
                    be onHash = c70.h;
                    ih2.J(composer, onHash);
                    pj setModifier = c70.d;
                    ih2.L(composer, setModifier, columnModifier);
                    jv centerVertically = ky0.q;
                    pp rowArrangement = hc0.e;
                    // The header row is laid out with hc0.e and ky0.q and holds the heading and
                    // the items up to w22.v.
                    hb2 headerPolicy = gb2.a(rowArrangement, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    kz1 headerLocals = composer.m();
                    hn1 headerModifier = gz2.f0(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setPolicy, headerPolicy);
                    ih2.L(composer, setLocals, headerLocals);
                    w22.t(headerHash, composer, setHash, composer, onHash);
                    ih2.L(composer, setModifier, headerModifier);
                    long titleColor = colors.textPrimary;
                    long titleSize = bh0.G(23);
                    nv0 titleWeight = nv0.k;
                    mu2.b("Check your email", null, titleColor, titleSize, null, titleWeight, null, bh0.F(-0.4), null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261802);
                    zh0.d(composer, ib2.a(1.0F));
                    n23.b(36.0F, composer, 6);
                    w22.v(composer, true, base, 8.0F, composer);
                    AppStore store = this.screen;
                    Verification value = (Verification) store.verification.getValue();
                    String sentTo;
                    // Address fallback: the verification's sentTo when both are non-null, else the
                    // current user's email, else the text your inbox; e.g. a null verification
                    // with a signed-in user shows that user's email.
                    if (value == null || (sentTo = value.getSentTo()) == null) {
                        AuthUser user = store.getCurrentUser();
                        if (user != null) {
                            sentTo = user.getEmail();
                        } else {
                            sentTo = "your inbox";
                        }
                    }
                    mu2.b(w22.j("We sent a 6-digit code to ", sentTo, ". Enter it to activate your account."), null, colors.textSecondary, bh0.F(13.5), null, null, null, 0L, null, bh0.G(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // b0 with a fixed key is followed at once by q(false), with nothing between
                    // them.
                    composer.b0(-20417105);
                    composer.q(false);
                    zh0.d(composer, uj2.f(base, 20.0F));
                    mu2.b("6-DIGIT CODE", null, colors.textSecondary, bh0.F(10.5), null, titleWeight, null, bh0.F(0.8), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                    zh0.d(composer, uj2.f(base, 7.0F));
                    // The box and its border both use z92.a(12.0F), so the border follows the
                    // box's shape.
                    hn1 fieldBox = b61.F(hc0.u(uj2.f(uj2.d(base, 1.0F), 58.0F), z92.a(12.0F)), colors.fieldBackground, hc0.O);
                    mp1 focused = this.highlighted;
                    // Focus is read twice: true gives width 1.5 and t30.c of accent with 0.85F,
                    // false gives width 1.0 and colors.border.
                    float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F;
                    long borderColor;
                    if ((Boolean) focused.getValue()) {
                        borderColor = t30.c(0.85F, accent);
                    } else {
                        borderColor = colors.border;
                    }
                    hn1 bordered = xe.e0(fieldBox, borderWidth, borderColor, z92.a(12.0F));
                    xk1 boxPolicy = ww.c(ky0.k, false);
                    int boxHash = Long.hashCode(composer.T);
                    kz1 boxLocals = composer.m();
                    hn1 boxModifier = gz2.f0(composer, bordered);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setPolicy, boxPolicy);
                    ih2.L(composer, setLocals, boxLocals);
                    w22.t(boxHash, composer, setHash, composer, onHash);
                    ih2.L(composer, setModifier, boxModifier);
                    mp1 code = this.code;
                    String codeValue = (String) code.getValue();
                    dv2 codeStyle = new dv2(colors.textPrimary, bh0.G(24), titleWeight, bh0.G(12), 3, 0L, 16744312);
                    o81 keyboardOptions = new o81(3, 123);
                    rl2 cursorBrush = new rl2(accent);
                    hn1 fieldModifier = c61.k0(uj2.d(base, 1.0F), 14.0F, 0.0F, 2);
                    // Q reads the stored slot; only when it equals the g70.a marker is a new ta
                    // built and stored with m0, so later passes reuse the same instance.
                    Object onFocusChange = composer.Q();
                    Object empty = g70.a;
                    if (onFocusChange == empty) {
                        // This ta wraps focused with tag 24 and goes to b61.X; the next one wraps
                        // code with tag 25 and goes to qu.b.
                        onFocusChange = new ta(focused, (byte) 24);
                        composer.m0(onFocusChange);
                    }
                    hn1 focusModifier = b61.X(fieldModifier, (gw0) onFocusChange);
                    Object onValueChange = composer.Q();
                    if (onValueChange == empty) {
                        onValueChange = new ta(code, (byte) 25);
                        composer.m0(onValueChange);
                    }
                    // The field shows codeValue, reports edits through the cached ta holding code,
                    // and uses an o81 options object and an rl2 brush in the accent color.
                    qu.b(codeValue, (gw0) onValueChange, focusModifier, false, codeStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0, 48792);
                    // Ends the field box node.
                    composer.q(true);
                    mp1 error = this.error;
                    String errorValue = (String) error.getValue();
                    // Each nullable text picks one of two b0 keys by whether it is null; only the
                    // non-null branch adds a 14.0F step and the text.
                    if (errorValue == null) {
                        composer.b0(16595344);
                        composer.q(false);
                    } else {
                        composer.b0(16595345);
                        zh0.d(composer, uj2.f(base, 14.0F));
                        w41.n(errorValue, composer, 0);
                        composer.q(false);
                    }
                    mp1 message = this.message;
                    String messageValue = (String) message.getValue();
                    if (messageValue == null) {
                        composer.b0(16794891);
                    } else {
                        composer.b0(16794892);
                        zh0.d(composer, uj2.f(base, 14.0F));
                        mu2.b(messageValue, null, zw2.e, bh0.F(12.5), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    }
                    // This q(false) sits after the if, so it ends whichever message group was
                    // opened.
                    composer.q(false);
                    // w22.f takes code and its String result is measured; e.g. 12345 gives
                    // complete false and 123456 gives true.
                    boolean complete = ((String) w22.f(base, 20.0F, composer, code)).length() == 6;
                    mp1 loading = this.navigator;
                    boolean isLoading = (Boolean) loading.getValue();
                    za0 scope = this.state;
                    // The bitwise | runs both composer.i checks every time; the callback is
                    // rebuilt if either reports a change or the slot holds the g70.a marker.
                    boolean verifyChanged = composer.i(scope) | composer.i(store);
                    Object onVerify = composer.Q();
                    if (verifyChanged || onVerify == empty) {
                        // oq captures scope, the loading flag, error, store and code.
                        onVerify = new oq(scope, loading, error, store, code);
                        composer.m0(onVerify);
                    }
                    // Verify receives complete and isLoading as its two flags, plus the cached
                    // callback.
                    w41.w("Verify", complete, isLoading, null, (vv0) onVerify, composer, 6);
                    zh0.d(composer, uj2.f(base, 18.0F));
                    hn1 linksWidth = uj2.d(base, 1.0F);
                    hb2 linksPolicy = gb2.a(rowArrangement, centerVertically, composer, 48);
                    int linksHash = Long.hashCode(composer.T);
                    kz1 linksLocals = composer.m();
                    hn1 linksModifier = gz2.f0(composer, linksWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setPolicy, linksPolicy);
                    ih2.L(composer, setLocals, linksLocals);
                    w22.t(linksHash, composer, setHash, composer, onHash);
                    ih2.L(composer, setModifier, linksModifier);
                    long resendColor = colors.accent;
                    long resendSize = bh0.G(13);
                    nv0 linkWeight = nv0.j;
                    boolean resendChanged = composer.i(scope) | composer.i(store);
                    Object onResend = composer.Q();
                    if (resendChanged || onResend == empty) {
                        // Resend captures message and error alongside scope and store.
                        onResend = new t7(scope, store, message, error, (byte) 1);
                        composer.m0(onResend);
                    }
                    // gf0.u on base attaches the cached callback to the link text.
                    mu2.b("Send a new code", gf0.u(base, false, null, (vv0) onResend, 15), resendColor, resendSize, null, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    zh0.d(composer, ib2.a(1.0F));
                    long signOutColor = colors.accent;
                    long signOutSize = bh0.G(13);
                    boolean signOutChanged = composer.i(scope) | composer.i(store);
                    Object onSignOut = composer.Q();
                    if (signOutChanged || onSignOut == empty) {
                        // Sign-out captures only scope and store.
                        onSignOut = new h3(scope, store, (byte) 1);
                        composer.m0(onSignOut);
                    }
                    mu2.b("Sign out", gf0.u(base, false, null, (vv0) onSignOut, 15), signOutColor, signOutSize, null, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    // These two q(true) calls end the links row and then the outer column, the two
                    // nodes still open.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 0: {
                ax constraintsScope = (ax) scopeArg;
                m70 composer = (m70) composerArg;
                int changed = (Integer) changedArg;
                constraintsScope.getClass();
                // When bits 6 are clear they are set from composer.g before the skip test: 4 if it
                // returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                // T's second argument is false only when bits 0x13 equal exactly 18, e.g. changed
                // 18.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    vh0 density = constraintsScope.a;
                    long bounds = constraintsScope.b;
                    float maxHeight;
                    // maxHeight comes from bounds through r80.g and density.v0 when r80.c holds;
                    // otherwise it is positive infinity.
                    if (r80.c(bounds)) {
                        maxHeight = density.v0(r80.g(bounds));
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // 0.055 of maxHeight is passed to bh0.p with 24 and 56 and the result's e
                    // field is used; for maxHeight 800 the first value is 44.
                    float topPadding = ((yj0) bh0.p(new yj0(0.055F * maxHeight), new yj0(24.0F), new yj0(56.0F))).e;
                    hn1 scrollModifier = gz2.n0(uj2.b, gz2.k0(composer), true);
                    qp top = hc0.g;
                    iv start = ky0.s;
                    i40 outerPolicy = g40.a(top, start, composer, 0);
                    int outerHash = Long.hashCode(composer.T);
                    kz1 outerLocals = composer.m();
                    hn1 outerModifier = gz2.f0(composer, scrollModifier);
                    d70.c.getClass();
                    z70 factory = c70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    pj setPolicy = c70.f;
                    ih2.L(composer, setPolicy, outerPolicy);
                    pj setLocals = c70.e;
                    ih2.L(composer, setLocals, outerLocals);
                    Integer hashKey = outerHash;
                    pj setHash = c70.g;
                    ih2.y(composer, hashKey, setHash);
                    be onHash = c70.h;
                    ih2.J(composer, onHash);
                    pj setModifier = c70.d;
                    ih2.L(composer, setModifier, outerModifier);
                    // The content modifier combines maxHeight, a 20.0F step, topPadding and a
                    // 32.0F step, so the top gap follows the available height.
                    hn1 contentPadding = c61.m0(c61.k0(uj2.h(uj2.d(base, 1.0F), maxHeight, 0.0F, 2), 20.0F, 0.0F, 2), 0.0F, topPadding, 0.0F,
                            32.0F, 5);
                    i40 contentPolicy = g40.a(top, ky0.t, composer, 54);
                    int contentHash = Long.hashCode(composer.T);
                    kz1 contentLocals = composer.m();
                    hn1 contentModifier = gz2.f0(composer, contentPadding);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setPolicy, contentPolicy);
                    ih2.L(composer, setLocals, contentLocals);
                    w22.t(contentHash, composer, setHash, composer, onHash);
                    ih2.L(composer, setModifier, contentModifier);
                    // The card modifier applies uj2.r with 420.0F and then uj2.d with 1.0F.
                    hn1 cardSize = uj2.d(uj2.r(base, 420.0F), 1.0F);
                    i40 cardPolicy = g40.a(top, start, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    kz1 cardLocals = composer.m();
                    hn1 cardModifier = gz2.f0(composer, cardSize);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setPolicy, cardPolicy);
                    ih2.L(composer, setLocals, cardLocals);
                    w22.t(cardHash, composer, setHash, composer, onHash);
                    ih2.L(composer, setModifier, cardModifier);
                    hn1 logoPadding = c61.k0(uj2.d(base, 1.0F), 22.0F, 0.0F, 2);
                    i40 logoPolicy = g40.a(top, start, composer, 0);
                    int logoHash = Long.hashCode(composer.T);
                    kz1 logoLocals = composer.m();
                    hn1 logoModifier = gz2.f0(composer, logoPadding);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    ih2.L(composer, setPolicy, logoPolicy);
                    ih2.L(composer, setLocals, logoLocals);
                    w22.t(logoHash, composer, setHash, composer, onHash);
                    ih2.L(composer, setModifier, logoModifier);
                    AppColors colors = this.viewModel;
                    mu2.b("qelvo", null, colors.textPrimary, bh0.G(30), null, nv0.l, null, bh0.G(-1), null, 0L, 0, false, 0, 0,
                            null, composer, 102260742, 0, 261802);
                    // Ends the logo column before the 22.0F step and the card body.
                    composer.q(true);
                    zh0.d(composer, uj2.f(base, 22.0F));
                    // The card body is a kind-1 instance from the AppStore-first constructor with
                    // the same state objects, wrapped by b61.Z under a fixed key, so both modes
                    // share one set of mp1 states.
                    n23.c(null,
                            b61.Z(1193934249, new VerifyScreenLambda(this.screen, colors, this.state, this.highlighted, this.code, this.error, this.message, this.navigator), composer),
                            composer, 48);
                    // Three nodes stay open here, the card, the content column and the outer
                    // column, and w22.w receives three true flags.
                    w22.w(composer, true, true, true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
