// Adapter: the files' name `MapHolder`, a holder built around a map (a saveable-state holder: its saved states by key).
package unnamed

class MapHolder(map: Map<*, *>) {
    /** The parent registry, when there is one: what it can save decides what this holder can (MultiActionLambda kind 3). */
    @JvmField var entry: MapValue? = null
}
