// Whether a feature is on (NeverEnabledCheck answers no).
package unnamed;

public interface FeatureCheck {
    boolean isEnabled();
}
