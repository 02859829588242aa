// Handlers of the sign-in flow: the click and change callbacks that VerifyScreenLambda, ResetPasswordContent and the
// sign-in screens build (oq, t7, h3, ta, ResetSubmitLambda, StateSetterLambda, StateResetLambda, CallbackLambda).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** "Verify": marks the check busy and clears the error, then ActionCoroutine3 kind 6 sends the typed code. */
class oq(
    @JvmField val scope: za0,
    @JvmField val loading: mp1<*>,
    @JvmField val error: mp1<*>,
    @JvmField val store: AppStore,
    @JvmField val code: mp1<*>,
) : vv0 {
    override fun a(): Any? {
        if (loading.value == true) return Unit
        loading.put(true)
        error.put(null)
        scope.launch { ActionCoroutine3(store, code, error, loading, null).invoke(null) }
        return Unit
    }
}

/** Kind 1, "Send a new code": POST auth/resend; the outcome shows as the message or the error. */
class t7(
    @JvmField val scope: za0,
    @JvmField val store: AppStore,
    @JvmField val message: mp1<*>,
    @JvmField val error: mp1<*>,
    @JvmField val kind: Byte,
) : vv0 {
    override fun a(): Any? {
        message.put(null)
        error.put(null)
        // The first commit's SuspendTask kind 7 sends it and shows the outcome; its frames take n90 continuations.
        scope.launch {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                SuspendTask(store, message, error, null, 7).invoke(scope, object : n90, kotlin.coroutines.Continuation<Any?> by c {})
            }
        }
        return Unit
    }
}

/** Kind 1, "Sign out": POST auth/logout, back to sign-in. */
class h3(@JvmField val scope: za0, @JvmField val store: AppStore, @JvmField val kind: Byte) : vv0 {
    override fun a(): Any? {
        scope.launch { store.logout() }
        return Unit
    }
}

/**
 * A state setter for a field: kind 24 takes a focus change (focused or not), kind 25 the typed verification code
 * (digits, at most 6), any other kind the value as it is.
 */
class ta(@JvmField val state: mp1<*>, @JvmField val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        when (kind.toInt()) {
            24 -> state.put(if (p1 is FocusState) p1.isFocused else p1 == true)
            25 -> state.put((p1 as String).filter { it.isDigit() }.take(6))
            else -> state.put(p1)
        }
        return Unit
    }
}

/** The reset form's field setters (kinds 21 email, 22 code, 23 new password). */
class StateSetterLambda(@JvmField val state: mp1<*>, @JvmField val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        state.put(p1)
        return Unit
    }
}

/** "Use a different email": back to the reset form's first step, errors cleared. */
class StateResetLambda(
    @JvmField val step: mp1<*>,
    @JvmField val emailError: mp1<*>,
    @JvmField val codeError: mp1<*>,
    @JvmField val kind: Byte,
) : vv0 {
    override fun a(): Any? {
        step.put(0)
        emailError.put(null)
        codeError.put(null)
        return Unit
    }
}

/** Calls the given callback (kind 21: the reset card's close icon). */
class CallbackLambda(@JvmField val callback: vv0, @JvmField val kind: Byte) : vv0 {
    override fun a(): Any? {
        callback.invoke()
        return Unit
    }
}

/**
 * "Send code" / "Set new password": runs the reset flow (AccountActionCoroutine) for [email]; its error shows as
 * emailError, its progress messages as codeError, and after the new password it calls [onClose] (back to sign-in).
 */
class ResetSubmitLambda(
    @JvmField val scope: za0,
    @JvmField val loading: mp1<*>,
    @JvmField val emailError: mp1<*>,
    @JvmField val codeError: mp1<*>,
    @JvmField val email: String,
    @JvmField val onClose: vv0,
    @JvmField val step: mp1<*>,
    @JvmField val code: mp1<*>,
    @JvmField val password: mp1<*>,
) : vv0 {
    override fun a(): Any? {
        if (loading.value == true) return Unit
        loading.put(true)
        emailError.put(null)
        codeError.put(null)
        AccountActionCoroutine(email, onClose, step, codeError, code, password, emailError, loading).launch(scope)
        return Unit
    }
}
