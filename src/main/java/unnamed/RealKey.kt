// A context key under the files' name pa0 that stands for a real key (a context under the name qa0 reads [real]).
package unnamed

class RealKey(@JvmField val real: kotlin.coroutines.CoroutineContext.Key<*>) : pa0
