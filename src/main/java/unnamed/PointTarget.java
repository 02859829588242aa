// Support: the files' name for a location pick at a point (latitude, longitude; whether it came from the device).
package unnamed;

public final class PointTarget {
    public final double lat;
    public final double lng;
    public final boolean fromDevice;

    public PointTarget(double lat, double lng, boolean fromDevice) {
        this.lat = lat;
        this.lng = lng;
        this.fromDevice = fromDevice;
    }
}
