package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of the suspending actions of [store], picked by [variant]. */
open class ReadinessLambda(
    private val store: gj2,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the task lambdas build it in (sheet state, completion, variant). */
    constructor(store: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(store as gj2, variant)


    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant not listed, such as 0, 7 or a negative value, runs store.e().
        when (variant.toInt()) {
            1, 3 -> store.c()
            2, 5 -> store.f()
            4, 6 -> store.b()
            else -> store.e()
        }
    }
}
