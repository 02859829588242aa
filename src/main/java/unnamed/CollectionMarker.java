// Adapter: the files' name `CollectionMarker` for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
