// Adapter: the files' name `MutableSetMarker` for Kotlin's mutable-set marker (kotlin.jvm.internal.markers.KMutableSet).
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
