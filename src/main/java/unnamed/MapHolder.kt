// Adapter: the files' name `MapHolder`, a holder built around a map (no member is called on it yet).
package unnamed

class MapHolder(map: Map<*, *>)
