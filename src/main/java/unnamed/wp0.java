// The files' name `wp0` for a Play services API feature (ApiFeature).
package unnamed;

public class wp0 extends ApiFeature {
    public wp0(String name, long version) {
        super(name, version);
    }
}
