// Adapter: the files' name `LatLng` for a map point; the store's MapPoint implements it (getLat/getLng).
package unnamed

interface LatLng {
    val lat: Double
    val lng: Double
}
