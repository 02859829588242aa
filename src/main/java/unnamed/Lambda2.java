// Adapter: the files' two-argument callback type `Lambda2` (LatLngCallback hands it lat and lng), a Kotlin Function2.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
