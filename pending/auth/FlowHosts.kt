// The sign-in flow hosting the first-commit pieces: replaces FlowUtils.FlowDetails and FlowUtils.ForgotPassword once
// VerifyScreenLambda.java, ResetPasswordContent.java and VerifyCodeJob.kt compile (see README.md).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

    /** The email code (the boot state is Verify): VerifyScreenLambda's page, VerifyCodeJob submitting each new full code. */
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
        LaunchedEffect(code.value) { VerifyCodeJob(store, code, lastCode, loading, error).invoke(this) }
        // AppColors first selects kind 0 (the page around the form); its last argument is read as the loading flag.
        val page = remember(store, colors, scope) { VerifyScreenLambda(colors, store, scope, focused, code, error, message, loading) }
        BoxWithConstraints(Modifier.fillMaxSize().background(colors.background)) {
            page.b(ax(this as vh0, constraints.value), ComposeSession.of(currentComposer), 6)
        }
    }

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
