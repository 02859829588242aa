// Adapter: the update check under the names VerifyCodeJob.kt's LoadWhenReadyJob uses: ReadyResult is the update offer
// (Repository), ReadyResultTask(arity, completion, kind) is UpdateInfoLoader's body of that kind (0: fetch the offer) as a
// suspend block for withContext. Move it into src when UpdateInfoLoader.java compiles (it waits on SignatureUtils.fetchUpdateJson).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias ReadyResult = Repository

class ReadyResultTask(private val arity: Int, private val completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Repository? {
    override suspend fun invoke(scope: CoroutineScope): Repository? =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> UpdateInfoLoader(arity, c, kind.toByte()).invoke(scope, c) } as Repository?
}
