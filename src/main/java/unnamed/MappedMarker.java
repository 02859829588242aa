// Adapter: the files' name `MappedMarker` for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
