/*
 * Emits the password-reset card as composable content in steps read from stepState. Step 0 asks
 * for an email, and any other step asks for a code and a new password. The card is a column
 * holding a header row with the title and a close icon, a description, the input fields, optional
 * error lines, a submit button and, on step 1 only, a link back to the email step. Click and
 * change handlers are cached in the composer's slots and rebuilt only under the conditions checked
 * beside each one. Each conditional part sits between a composer.b0 call with its own key and a
 * composer.q(false) call.
 */
package unnamed;

public final class ResetPasswordContent implements kw0 {

    public final AppColors styles;
    public final String email;
    public final boolean enabled;
    public final za0 scope;
    public final vv0 onClose;
    /**
     * Holds an Integer step: 0 shows the email step, 1 shows the code step together with the back
     * link, and any other value shows the code step without the link.
     */
    public final mp1 stepState;
    /**
     * Holds a Boolean that disables the close icon and is passed to the submit button.
     */
    public final mp1 loading;
    public final mp1 emailState;
    public final mp1 codeState;
    public final mp1 passwordState;
    /**
     * emailError and codeError hold nullable String messages, and null hides the matching message.
     */
    public final mp1 emailError;
    public final mp1 codeError;

    public ResetPasswordContent(
            final AppColors appColors, final String email, final boolean enabled, final za0 scope, final vv0 onClose,
            final mp1 stepState, final mp1 loading, final mp1 emailState,
            final mp1 codeState, final mp1 passwordState, final mp1 emailError,
            final mp1 codeError) {
        this.styles = appColors;
        this.email = email;
        this.enabled = enabled;
        this.scope = scope;
        this.onClose = onClose;
        this.stepState = stepState;
        this.loading = loading;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.emailError = emailError;
        this.codeError = codeError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m70 composer = (m70) composerArg;
        int changed = (Integer) changedArg;
        // composer.T decides whether to emit anything; its second argument is false only when the
        // low two bits of changed equal 2, as with 2 or 6. When T returns false, the else branch
        // calls W instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            final en1 companion = en1.a;
            // z92.a(22.0F) is used here and again for the border below, so change both together to
            // keep the shapes matching.
            final hn1 modifier = hc0.u(gz2.b0(c61.k0(uj2.d(companion, 1.0F), 20.0F, 0.0F, 2)), z92.a(22.0F));
            final AppColors styles = this.styles;
            final hn1 cardModifier = c61.i0(gz2.n0(xe.e0(b61.F(modifier, styles.background, hc0.O), 1.0F, styles.border, z92.a(22.0F)), gz2.k0(composer), true), 22.0f);
            final i40 columnPolicy = g40.a(hc0.g, ky0.s, composer, 0);
            // The compound key hash, the locals and the composed modifier are read before the node
            // starts, and they are applied to the node just after it starts.
            final int hashCode = Long.hashCode(composer.T);
            final kz1 locals = composer.m();
            final hn1 composedModifier = gz2.f0(composer, cardModifier);
            d70.c.getClass();
            final z70 factory = c70.b;
            // f0 starts the node. When composer.S is true, the node is created from factory;
            // otherwise p0 reuses the existing one. The ih2 calls that follow set the policy,
            // locals, key hash, reuse step and modifier.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            final pj setPolicy = c70.f;
            ih2.L(composer, setPolicy, columnPolicy);
            final pj setLocals = c70.e;
            ih2.L(composer, setLocals, locals);
            final pj setKeyHash = c70.g;
            ih2.y(composer, hashCode, setKeyHash);
            final be reuseNode = c70.h;
            ih2.J(composer, reuseNode);
            final pj setModifier = c70.d;
            ih2.L(composer, setModifier, composedModifier);
            // Header row: title and close icon
            final hb2 rowPolicy = gb2.a(hc0.e, ky0.q, composer, 48);
            final int rowHashCode = Long.hashCode(composer.T);
            final kz1 rowLocals = composer.m();
            final hn1 rowModifier = gz2.f0(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setPolicy, rowPolicy);
            ih2.L(composer, setLocals, rowLocals);
            // The row's hash, setKeyHash and reuseNode are handed to applyPairs in place of the
            // separate ih2.y and ih2.J calls used for the column.
            CommonUtils.applyPairs(rowHashCode, composer, setKeyHash, composer, reuseNode);
            ih2.L(composer, setModifier, rowModifier);
            String title;
            // Only step 0 gets the reset title, and every other step value shows the code title.
            if (((Number) this.stepState.getValue()).intValue() == 0) {
                title = "Reset your password";
            } else {
                title = "Enter your code";
            }
            final long titleColor = styles.textPrimary;
            final long titleSize = bh0.G(21);
            final nv0 titleWeight = nv0.k;
            final long letterSpacing = bh0.F(-0.3d);
            mu2.b(title, new ma1(1.0f, true), titleColor, titleSize, null, titleWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261800);
            final oa1 iconSet = t13.a;
            final f21 closeIcon = t13.d();
            final long iconTint = styles.textSecondary;
            final hn1 iconModifier = uj2.m(companion, 18.0f);
            // The close icon is disabled while loading holds true.
            final boolean closeEnabled = !(Boolean) this.loading.getValue();
            final vv0 onClose = this.onClose;
            // The click lambda is rebuilt only when onClose differs from the remembered one or
            // when the slot still holds g70.a; it is then stored with m0.
            final boolean onCloseChanged = composer.g(onClose);
            Object closeAction = composer.Q();
            if (onCloseChanged || closeAction == g70.a) {
                closeAction = new CallbackLambda(onClose, (byte) 21);
                composer.m0(closeAction);
            }
            n11.a(closeIcon, "Close", gf0.u(iconModifier, closeEnabled, null, (vv0) closeAction, 14), iconTint, composer, 48, 0);
            CommonUtils.updateAndApply(composer, true, companion, 8.0f, composer);
            String description;
            if (((Number) this.stepState.getValue()).intValue() == 0) {
                description = "Enter the email on your account and we'll send a 6-digit code. It expires in 10 minutes.";
            } else {
                // The step-1 text embeds the email passed to the constructor, not the value typed
                // into emailState.
                description = CommonUtils.concat3("We sent a code to ", this.email, ". Enter it below and choose a new password.");
            }
            mu2.b(description, null, styles.textSecondary, bh0.F(13.5d), null, null, null, 0L, null, bh0.G(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The step is read again through CommonUtils.applyDensityAndGetValue, which also
            // receives the 20f spacing value and the composer.
            if (((Number) CommonUtils.applyDensityAndGetValue(companion, 20.0f, composer, this.stepState)).intValue() == 0) {
                // Each branch opens its own b0 key and closes it with q(false), so the email
                // layout and the code layout never share slots.
                composer.b0(-98769183);
                final String email = (String) this.emailState.getValue();
                final mp1 emailState = this.emailState;
                Object onEmailChange;
                // Unlike the close action, this setter is built only when the slot is empty, with
                // no check for a changed state object; the same holds for the code and password
                // setters.
                if ((onEmailChange = composer.Q()) == g70.a) {
                    onEmailChange = new StateSetterLambda(emailState, (byte) 21);
                    composer.m0(onEmailChange);
                }
                ScreenComponents.LabeledTextField(email, (gw0) onEmailChange, "Email address", "name@example.com", 6, null, null, false, composer, 28080, 224);
                composer.q(false);
            } else {
                composer.b0(-98450596);
                final String code = (String) this.codeState.getValue();
                final mp1 codeState = this.codeState;
                Object onCodeChange;
                if ((onCodeChange = composer.Q()) == g70.a) {
                    onCodeChange = new StateSetterLambda(codeState, (byte) 22);
                    composer.m0(onCodeChange);
                }
                ScreenComponents.LabeledTextField(code, (gw0) onCodeChange, "6-digit code", "000000", 3, null, null, false, composer, 28080, 224);
                final String password = (String) CommonUtils.applyDensityAndGetValue(companion, 14.0f, composer, this.passwordState);
                final mp1 passwordState = this.passwordState;
                Object onPasswordChange;
                if ((onPasswordChange = composer.Q()) == g70.a) {
                    onPasswordChange = new StateSetterLambda(passwordState, (byte) 23);
                    composer.m0(onPasswordChange);
                }
                // Only the password field passes a gy1 instance; it also passes 7 and 192 where
                // the other fields pass null, 6 or 3, and 224.
                ScreenComponents.LabeledTextField(password, (gw0) onPasswordChange, "New password", "At least 8 characters", 7, new gy1(), null, false, composer, 28080, 192);
                composer.q(false);
            }
            // Both branches are closed by the single q(false) after them, so the email error group
            // ends whichever key was opened.
            final String emailErrorText = (String) this.emailError.getValue();
            if (emailErrorText == null) {
                composer.b0(-97702133);
            } else {
                composer.b0(-97702132);
                zh0.d(composer, uj2.f(companion, 14.0f));
                FlowUtils.ErrorBanner(emailErrorText, composer, 0);
            }
            composer.q(false);
            // The code error closes its group inside each branch instead, and it is drawn as plain
            // text in zw2.e rather than as an ErrorBanner.
            final String codeErrorText = (String) this.codeError.getValue();
            if (codeErrorText == null) {
                composer.b0(-97578877);
                composer.q(false);
            } else {
                composer.b0(-97578876);
                zh0.d(composer, uj2.f(companion, 14.0f));
                mu2.b(codeErrorText, null, zw2.e, bh0.F(12.5d), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.q(false);
            }
            String buttonText;
            // The button text follows the same step test: 0 gives the send label, and any other
            // value gives the set-password label.
            if (((Number) CommonUtils.applyDensityAndGetValue(companion, 20.0f, composer, this.stepState)).intValue() == 0) {
                buttonText = "Send code";
            } else {
                buttonText = "Set new password";
            }
            final boolean isLoading = (Boolean) this.loading.getValue();
            final za0 scope = this.scope;
            // The non-short-circuit | makes all three composer checks run every time. The state
            // holders captured by the lambda are not compared, so a change in them alone does not
            // rebuild it.
            final boolean submitChanged = composer.i(scope) | composer.g(this.email) | composer.g(this.onClose);
            Object submitAction = composer.Q();
            if (submitChanged || submitAction == g70.a) {
                submitAction = new ResetSubmitLambda(scope, this.loading, this.emailError, this.codeError, this.email, this.onClose, this.stepState, this.codeState, this.passwordState);
                composer.m0(submitAction);
            }
            final vv0 action = (vv0) submitAction;
            FlowUtils.PrimaryButton(buttonText, this.enabled, isLoading, null, action, composer, 0);
            // The back link appears only when the step is exactly 1, unlike the other step tests,
            // which compare against 0.
            if (((Number) this.stepState.getValue()).intValue() == 1) {
                composer.b0(-96063069);
                zh0.d(composer, uj2.f(companion, 14.0f));
                final long linkColor = styles.textSecondary;
                final long linkSize = bh0.G(13);
                final nv0 linkWeight = nv0.j;
                final hn1 linkModifier = uj2.d(companion, 1.0f);
                final mp1 stepState = this.stepState;
                final mp1 emailError = this.emailError;
                final mp1 codeError = this.codeError;
                Object changeEmail;
                if ((changeEmail = composer.Q()) == g70.a) {
                    // The link's handler receives stepState and both error states, and like the
                    // field setters it is built only when its slot is empty.
                    changeEmail = new StateResetLambda(stepState, emailError, codeError, (byte) 0);
                    composer.m0(changeEmail);
                }
                mu2.b("Use a different email", gf0.u(linkModifier, false, null, (vv0) changeEmail, 15), linkColor, linkSize, null, linkWeight, null, 0L, new or2(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261032);
            } else {
                // The empty branch still opens a group under its own key, so the q(false) below
                // always has a group to close.
                composer.b0(-123318610);
            }
            composer.q(false);
            // q(true) ends the node that f0 started for the card column.
            composer.q(true);
        } else {
            composer.W();
        }
        return n03.a;
    }
}
