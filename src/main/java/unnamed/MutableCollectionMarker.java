// Adapter: the files' name `MutableCollectionMarker` for Kotlin's mutable-collection marker (kotlin.jvm.internal.markers.KMutableCollection).
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
