// The files' name `mc0` for a data store's data (i() gives its flow of preferences).
package unnamed

fun interface mc0 {
    fun i(): kotlinx.coroutines.flow.Flow<Any?>
}
