// Support: the maps app a location is opened in.
package unnamed;

public enum MapsApp {
    GoogleMaps
}
