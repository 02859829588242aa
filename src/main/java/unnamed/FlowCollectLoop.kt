package unnamed

// Yields every value the source hands out until it returns null
fun FlowCollectLoop(source: ShareLambda): suspend SequenceScope<Any>.() -> Unit = {
    while (true) {
        val next = source.next() ?: break
        // Values are produced lazily, one for each element the consumer asks for.
        yield(next)
    }
}
