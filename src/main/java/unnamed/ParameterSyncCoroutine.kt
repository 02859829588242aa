/*
 * Wraps one suspending call, ConversationScreens.loadConversation, as a restartable lambda that
 * captures three strings and eight value states and passes them all through. create copies every
 * captured field into a fresh instance, and invoke runs that instance's invokeSuspend. There are
 * three caseIds, but create and invoke build the same instance for each, differing only in the id
 * copied across. A started flag takes the place of a label: false means the first run, and true
 * means a resume after the call suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import unnamed.AnyValueState as ValueState

/**
 * The 2 passed to the base constructor matches the lambda's two parameters, the scope and the
 * continuation.
 */
class ParameterSyncCoroutine : CoroutineLambdaBase, Function2<LaunchScope, Continuation<Any?>, Any?> {
    val caseId: Byte
    val key: String
    val title: String
    val unit: String
    val minState: ValueState
    val maxState: ValueState
    val stepState: ValueState
    val defaultState: ValueState
    val enabledState: ValueState
    val visibleState: ValueState
    val colorState: ValueState
    val sizeState: ValueState
    /**
     * Becomes true before the call, so a resume after a suspension skips the call and only
     * finishes.
     */
    var started = false

    constructor(
        key: String,
        title: String,
        unit: String,
        minState: ValueState,
        maxState: ValueState,
        stepState: ValueState,
        defaultState: ValueState,
        enabledState: ValueState,
        visibleState: ValueState,
        colorState: ValueState,
        sizeState: ValueState,
        continuation: Continuation<Any?>?,
        caseId: Byte
    ) : super(2, continuation) {
        this.caseId = caseId
        this.key = key
        this.title = title
        this.unit = unit
        this.minState = minState
        this.maxState = maxState
        this.stepState = stepState
        this.defaultState = defaultState
        this.enabledState = enabledState
        this.visibleState = visibleState
        this.colorState = colorState
        this.sizeState = sizeState
    }

    /**
     * The scope argument is not stored; only the captured strings and states reach the new
     * instance.
     */
    public override fun create(scope: Any?, completion: Continuation<*>): Continuation<Any?> {
        val sizeState = this@ParameterSyncCoroutine.sizeState

        return when (caseId.toInt()) {
            0 -> ParameterSyncCoroutine(
                key,
                title,
                unit,
                minState,
                maxState,
                stepState,
                defaultState,
                enabledState,
                visibleState,
                colorState,
                sizeState,
                completion as Continuation<Any?>,
                0
            )
            1 -> ParameterSyncCoroutine(
                key,
                title,
                unit,
                minState,
                maxState,
                stepState,
                defaultState,
                enabledState,
                visibleState,
                colorState,
                sizeState,
                completion as Continuation<Any?>,
                1
            )
            else -> ParameterSyncCoroutine(
                key,
                title,
                unit,
                minState,
                maxState,
                stepState,
                defaultState,
                enabledState,
                visibleState,
                colorState,
                sizeState,
                completion as Continuation<Any?>,
                2
            )
        }
    }

    override fun invoke(scope: LaunchScope, completion: Continuation<Any?>): Any? {
        return when (caseId.toInt()) {
            0 -> (create(scope as Any?, completion) as ParameterSyncCoroutine).invokeSuspend(Unit)
            1 -> (create(scope as Any?, completion) as ParameterSyncCoroutine).invokeSuspend(Unit)
            else -> (create(scope as Any?, completion) as ParameterSyncCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED if loadConversation suspends and Unit otherwise. On resume, a
     * failure in input is rethrown and any successful result is ignored.
     */
    public override fun invokeSuspend(input: Any?): Any? {
        val god = COROUTINE_SUSPENDED

        if (started) {
            if (started) {
                CommonHelpers.throwOnFailure(input)
            } else {
                Logger.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            CommonHelpers.throwOnFailure(input)
            started = true

            // Reads each field into a local before the call. loadConversation receives them in
            // constructor order, with this as its continuation.
            val keyCopy = key
            val titleCopy = title
            val unitCopy = unit
            val c0 = minState
            val c1 = maxState
            val c2 = stepState
            val c3 = defaultState
            val c4 = enabledState
            val c5 = visibleState
            val c6 = colorState
            val c7 = sizeState
            val loadiness = ConversationScreens.loadConversation(
                keyCopy,
                titleCopy,
                unitCopy,
                c0,
                c1,
                c2,
                c3,
                c4,
                c5,
                c6,
                c7,
                this
            )

            // A suspended call returns the sentinel here; the later resume re-enters with started
            // true and returns Unit.
            if (loadiness === god) return god
        }
        return Unit
    }
}
