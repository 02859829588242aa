// Adapter: the files' name i80 for a channel that drops on overflow (kotlinx.coroutines Channel(capacity, DROP_OLDEST / DROP_LATEST)).
package unnamed

class i80(capacity: Int, overflow: xx) : zx(capacity, overflow.real)
