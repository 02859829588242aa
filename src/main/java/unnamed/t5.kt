// The files' name `t5` for a drag's delta loop (forEachDelta: a suspend Function2 of the per-delta block and the continuation).
package unnamed

interface t5 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
