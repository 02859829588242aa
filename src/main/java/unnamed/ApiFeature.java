// The files' name `ApiFeature` for a feature a Play services API needs of the service (Play services' Feature: a name and
// a version); `wp0` and `Feature` are the same under their other names.
package unnamed;

public class ApiFeature extends com.google.android.gms.common.Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
