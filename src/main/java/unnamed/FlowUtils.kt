// The sign-in flow's screens (missing from the first commit, written from their callers): FlowContent (sign in, sign up,
// forgot password), FlowDetails (the email code), the welcome screen, and the error banner and primary button they share.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

object FlowUtils {
    /** A coroutine's completion state as a result to resume with (kotlinx's recoverResult): a failure for an exceptional one. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun unwrapState(state: Any?): Any? =
        if (state is kotlinx.coroutines.CompletedExceptionally) ResultKt.createFailure(state.cause) else state
    /** The state a fling's decay runs on (FloatAnimationJob): at [value], moving at [velocity]. */
    @JvmStatic
    fun createAnimatable(value: Float, velocity: Float): androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> =
        AnimationStateFactory.initial(value, velocity, 0)
    /** Modifier.onKeyEvent(handler) (ActivityScreens' tooltip anchor): the handler gets the KeyEvent and answers whether it used it. */
    @JvmStatic
    fun onKeyEvent(modifier: androidx.compose.ui.Modifier?, handler: kotlin.jvm.functions.Function1<Any?, Any?>): AnyModifier =
        KeyEvents.onKeyEvent(modifier, handler)
    // The settings router's sub-screens (ContentLambda case 4), written in RouterScreens.
    @JvmStatic fun SearchScreen(changed: Int, store: AppStore, composer: androidx.compose.runtime.Composer, onBack: Action, onPick: Callback1?) =
        RouterScreens.spotSearchCall(store, onBack, onPick, composer)
    @JvmStatic fun ProfileSection(store: AppStore, onBack: Action, composer: androidx.compose.runtime.Composer, changed: Int) = RouterScreens.profileCall(store, onBack, composer)
    @JvmStatic fun DividerRow(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClose: Action?, closable: Boolean) =
        RouterScreens.dividerCall(onClose, closable, composer)
    /** A screen of the store, restarted through DevicePushFunction kind 5. No file shows its body and nothing builds that kind, so it draws nothing. */
    @JvmStatic fun storeScreen(store: AppStore, composer: androidx.compose.runtime.Composer, changed: Int) {}
    /** PairDispatcher's post: [event] becomes [state]'s value and goes to [target]. */
    @JvmStatic fun postEvent(target: EventTarget, state: MutableState<Any?>, event: Any?) {
        state.value = event
        target.onEvent(event)
    }
    @JvmStatic fun PlaceholderRow(onBack: Action, composer: androidx.compose.runtime.Composer, changed: Int) = RouterScreens.adminsOnlyCall(onBack, composer)

    /** Which page of the sign-in flow shows. */
    private enum class Page { SignIn, SignUp, Forgot }

    /** Sign in (email or handle + password), sign up, or the two-step password reset; the store's boot state is Auth. */
    @JvmStatic
    @Composable
    fun FlowContent(store: AppStore) {
        val page = remember { mutableStateOf(Page.SignIn) }
        // ResetPasswordContent scrolls by itself, so its page is not put in AuthPage's scrolling column.
        if (page.value == Page.Forgot) return ForgotPassword(onBack = { page.value = Page.SignIn })
        AuthPage {
            when (page.value) {
                Page.SignIn -> SignIn(store, onSignUp = { page.value = Page.SignUp }, onForgot = { page.value = Page.Forgot })
                Page.SignUp -> SignUp(store, onSignIn = { page.value = Page.SignIn })
                Page.Forgot -> ForgotPassword(onBack = { page.value = Page.SignIn })
            }
        }
    }

    /** The email code (the boot state is Verify): VerifyScreenLambda's page, with its auto-submit (VerifyCodeJob's rule). */
    @JvmStatic
    @Composable
    fun FlowDetails(store: AppStore) {
        val colors = LocalAppColors.current
        val scope = RememberedScope.wrap(rememberCoroutineScope())
        val focused = remember { StateAdapter.mutableStateOf(false) }
        val code = remember { StateAdapter.mutableStateOf("") }
        val lastCode = remember { StateAdapter.mutableStateOf<String?>(null) }
        val loading = remember { StateAdapter.mutableStateOf(false) }
        val error = remember { StateAdapter.mutableStateOf<String?>(null) }
        val message = remember { StateAdapter.mutableStateOf<String?>(null) }
        // The code's auto-submit: VerifyCodeJob, each time the code changes.
        LaunchedEffect(code.value, block = VerifyCodeJob(store, code, lastCode, loading, error))
        // AppColors first selects kind 0 (the page around the form); its last argument is read as the loading flag.
        val page = remember(store, colors, scope) { VerifyScreenLambda(colors, store, scope, focused, code, error, message, loading) }
        val density = vh0.wrap(LocalDensity.current)
        BoxWithConstraints(Modifier.fillMaxSize().background(colors.background)) {
            page.b(ax.of(density, constraints), ComposeSession.of(currentComposer), 6)
        }
    }

    /** Who is signed in: name, handle and email of the current account (nothing while signed out). */
    @JvmStatic
    @Composable
    fun FlowSummary(store: AppStore) {
        val c = LocalAppColors.current
        val user = store.getCurrentUser() ?: return
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text("Signed in as", color = c.textSecondary, fontSize = 12.sp)
            Text(user.name, color = c.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text("@${user.handle} · ${user.email}", color = c.textSecondary, fontSize = 13.sp)
        }
    }

    /** The index of [value] among the first [size] sorted [keys], or the bitwise complement of where it would go. */
    @JvmStatic
    fun binarySearch(keys: IntArray, size: Int, value: Int): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = keys[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }

    /** An error shown above a form's button. */
    @JvmStatic
    @Composable
    fun ErrorBanner(text: String) {
        val c = LocalAppColors.current
        val danger = Color(c.danger.toULong())
        Text(
            text,
            Modifier.fillMaxWidth().background(danger.copy(alpha = 0.08f), RoundedCornerShape(10.dp)).padding(horizontal = 12.dp, vertical = 10.dp),
            color = danger, fontSize = 13.sp
        )
    }

    /** The form's main button; while [loading] it shows "Please wait…" and takes no clicks. */
    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, enabled: Boolean, loading: Boolean, modifier: Modifier?, onClick: () -> Any?) {
        val c = LocalAppColors.current
        Button(
            onClick = { onClick() },
            modifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = c.accent)
        ) {
            Text(if (loading) "Please wait…" else text, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        }
    }

    @Composable
    private fun SignIn(store: AppStore, onSignUp: () -> Unit, onForgot: () -> Unit) {
        val id = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        Title("Sign in")
        Spacer(Modifier.height(20.dp))
        Field("Email or handle", id.value, { id.value = it }, KeyboardType.Email)
        Spacer(Modifier.height(14.dp))
        Field("Password", password.value, { password.value = it }, KeyboardType.Password)
        error.value?.let { Spacer(Modifier.height(14.dp)); ErrorBanner(it) }
        Spacer(Modifier.height(20.dp))
        PrimaryButton("Sign in", id.value.isNotBlank() && password.value.isNotEmpty(), loading.value, null) {
            loading.value = true
            error.value = null
            // The store's scope: this screen leaves as soon as the session is set, and the message keys come after that.
            store.appScope.launch {
                try {
                    store.login(id.value, password.value)
                } catch (e: Exception) {
                    error.value = (e as? ApiException)?.message ?: "Could not reach the server."
                } finally {
                    loading.value = false
                }
            }
        }
        Spacer(Modifier.height(18.dp))
        Row(Modifier.fillMaxWidth()) {
            Link("Forgot password?", onForgot)
            Spacer(Modifier.weight(1f))
            Link("Create an account", onSignUp)
        }
    }

    @Composable
    private fun SignUp(store: AppStore, onSignIn: () -> Unit) {
        val c = LocalAppColors.current
        val email = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        val handle = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val region = remember { StateAdapter.mutableStateOf(PhoneRegion.REGIONS.last() as PhoneRegion) }
        val phone = remember { StateAdapter.mutableStateOf("") }
        val regionMenu = remember { StateAdapter.mutableStateOf(false) }
        val terms = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        Title("Create your account")
        Spacer(Modifier.height(20.dp))
        Field("Email", email.value, { email.value = it }, KeyboardType.Email)
        Spacer(Modifier.height(14.dp))
        Field("Name", name.value, { name.value = it }, KeyboardType.Text)
        Spacer(Modifier.height(14.dp))
        Field("Handle (optional)", handle.value, { handle.value = it }, KeyboardType.Text)
        Spacer(Modifier.height(14.dp))
        Field("Password", password.value, { password.value = it }, KeyboardType.Password)
        Spacer(Modifier.height(14.dp))
        // The phone's region: ComposeContent kind 1's menu (ActionTask 2 picks and closes it; StateUpdateAction 1 reformats the
        // number); the number is typed through StateUpdateAction 2 (the region's format) and sent as the region's international number.
        Box {
            Link(region.value.displayName) { regionMenu.value = true }
            DropdownMenu(regionMenu.value, { regionMenu.value = false }) {
                ComposeContent(StateUpdateAction(region, phone, 1), regionMenu).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1)
            }
        }
        Field("Phone", phone.value, { StateUpdateAction(region, phone, 2).invoke(it) }, KeyboardType.Phone)
        Spacer(Modifier.height(10.dp))
        Row(Modifier.fillMaxWidth().clickable { terms.value = !terms.value }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = terms.value, onCheckedChange = { terms.value = it })
            Text("I accept the terms", color = c.textPrimary, fontSize = 13.sp)
        }
        error.value?.let { Spacer(Modifier.height(14.dp)); ErrorBanner(it) }
        Spacer(Modifier.height(20.dp))
        val ready = email.value.isNotBlank() && name.value.isNotBlank() && password.value.isNotEmpty() && phone.value.isNotBlank() && terms.value
        PrimaryButton("Create account", ready, loading.value, null) {
            loading.value = true
            error.value = null
            store.appScope.launch {
                try {
                    store.register(email.value, name.value, handle.value.ifBlank { null }, password.value, region.value.toInternational(phone.value), terms.value)
                } catch (e: Exception) {
                    error.value = (e as? ApiException)?.message ?: "Could not reach the server."
                } finally {
                    loading.value = false
                }
            }
        }
        Spacer(Modifier.height(18.dp))
        Link("I already have an account", onSignIn)
    }

    /**
     * ResetPasswordContent's two steps (email, then code and new password) with its handlers; "back to sign-in" is
     * [onBack], which the flow also runs 1.2 s after the new password is set.
     */
    /** ResetPasswordContent's card; [onBack] (back to sign-in) is its close and runs 1.2 s after the new password. */
    @Composable
    private fun ForgotPassword(onBack: () -> Unit) {
        val colors = LocalAppColors.current
        val scope = RememberedScope.wrap(rememberCoroutineScope())
        val step = remember { StateAdapter.mutableStateOf(0) }
        val loading = remember { StateAdapter.mutableStateOf(false) }
        val email = remember { StateAdapter.mutableStateOf("") }
        val code = remember { StateAdapter.mutableStateOf("") }
        val password = remember { StateAdapter.mutableStateOf("") }
        val error = remember { StateAdapter.mutableStateOf<String?>(null) }
        val message = remember { StateAdapter.mutableStateOf<String?>(null) }
        val close = remember(onBack) { object : Action { override fun run(): Any? = onBack() } }
        val enabled = if (step.value == 0) email.value.contains("@") else code.value.length == 6 && password.value.isNotEmpty()
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize().background(colors.background).padding(vertical = 44.dp)) {
            ResetPasswordContent(colors, email.value, enabled, scope, close, step, loading, email, code, password, error, message)
                .invoke(ComposeSession.of(currentComposer), 0)
        }
    }

    /** The page around a form: scrolling, centred, a card at most 420 wide. */
    @Composable
    private fun AuthPage(content: @Composable ColumnScope.() -> Unit) {
        val c = LocalAppColors.current
        Column(
            Modifier.fillMaxSize().background(c.background).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 44.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                Modifier.widthIn(max = 420.dp).fillMaxWidth()
                    .background(c.surface, RoundedCornerShape(22.dp))
                    .border(1.dp, c.border, RoundedCornerShape(22.dp))
                    .padding(22.dp),
                verticalArrangement = Arrangement.Top,
                content = content
            )
        }
    }

    @Composable
    private fun Title(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, color = LocalAppColors.current.textPrimary, fontSize = 23.sp, fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun Link(text: String, onClick: () -> Unit) {
        Text(
            text, Modifier.clickable { onClick() }.padding(vertical = 4.dp),
            color = LocalAppColors.current.accent, fontSize = 13.sp, fontWeight = FontWeight.Medium
        )
    }

    @Composable
    private fun Field(label: String, value: String, onChange: (String) -> Unit, type: KeyboardType) {
        val secret = type == KeyboardType.Password
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            shape = RoundedCornerShape(12.dp)
        )
    }
}

/** The first screen of a new install: a word about the app and "Get started" ([onContinue] marks it seen). */
@Composable
fun WelcomeContent(onContinue: Action) {
    val c = LocalAppColors.current
    Column(
        Modifier.fillMaxSize().background(c.background).padding(horizontal = 28.dp, vertical = 56.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Text("Welcome", color = c.textPrimary, fontSize = 30.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text(
            "Find spots on the map, save and share them, meet up in groups and message people safely.",
            color = c.textSecondary, fontSize = 15.sp, lineHeight = 21.sp
        )
        Spacer(Modifier.height(32.dp))
        FlowUtils.PrimaryButton("Get started", true, false, null) { onContinue.run() }
    }
}
