// Support: a map point (latitude, longitude) as the store and the map screens pass it.
package unnamed

data class LatLng(val lat: Double, val lng: Double)
