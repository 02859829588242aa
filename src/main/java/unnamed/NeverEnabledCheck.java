/*
 * Feature check that always reports disabled.
 */
package unnamed;

public final class NeverEnabledCheck implements FeatureCheck {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}
