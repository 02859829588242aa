/*
 * Holds two coroutine bodies for an AppStore. The first submits a six-character verification code
 * once and keeps any error message. The second loads a ready result on the IO dispatcher when the
 * store is ready and nothing is loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun VerifyCodeJob(viewModel: AppStore, codeState: MutableValue<String>, lastCode: MutableValue<String?>, mode: MutableValue<Boolean>, resumed: MutableValue<String?>): suspend CoroutineScope.() -> Unit = verify@{
    // Only a complete, new code is sent, and only while no check is running
    if (codeState.value.length != 6 || codeState.value == lastCode.value || mode.value) return@verify
    // Recording the code and raising mode before the request blocks a second send of the same code
    // and any overlapping check.
    lastCode.value = codeState.value
    mode.value = true
    resumed.value = null
    try {
        viewModel.requestVerify(codeState.value)
    } catch (e: VerificationException) {
        resumed.value = e.message ?: "That code is not correct. Try again."
    } finally {
        ResultChecker.reportFailure(mode, false)
    }
}

fun LoadWhenReadyJob(viewModel: AppStore, loading: MutableValue<Boolean>, enabled: MutableValue<Boolean>, result: MutableValue<ReadyResult?>): suspend CoroutineScope.() -> Unit = {
    if (!loading.value && enabled.value && viewModel.currentStatus() == LoadStatus.Ready) {
        loading.value = true
        result.value = withContext(Dispatchers.IO, ReadyResultTask(2, null, 0))
    }
}
