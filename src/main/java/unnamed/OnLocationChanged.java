// The project's location listener for the map: each fix writes its latitude and longitude into the two states.
package unnamed;

import android.location.Location;
import android.location.LocationListener;

public final class OnLocationChanged implements LocationListener {
    public final MutableState latitude;
    public final MutableState longitude;

    public OnLocationChanged(MutableState latitude, MutableState longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onLocationChanged(Location location) {
        latitude.setValue(location.getLatitude());
        longitude.setValue(location.getLongitude());
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
    }
}
