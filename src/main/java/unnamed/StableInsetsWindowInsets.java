/*
 * Wraps platform WindowInsets and exposes the stable insets as a cached InsetsValue, built on
 * first request from the four platform edges. The copy constructor carries the cached value over.
 * setStableInsets replaces it, so getStableInsets then returns the set value instead of reading
 * the platform. The consume methods wrap the platform's consumed copy in a new WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsDelegate {
   public InsetsValue stableInsets = null;

   public StableInsetsWindowInsets(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   public StableInsetsWindowInsets(WindowInsetsCompat compat, StableInsetsWindowInsets other) {
      super(compat, other);
      // Reuses the other wrapper's cached value, which may be null, so the copy does not reread
      // the platform edges.
      this.stableInsets = other.stableInsets;
   }

   @Override
   public WindowInsetsCompat consumeStableInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public WindowInsetsCompat consumeSystemWindowInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final InsetsValue getStableInsets() {
      // Built only while the cache is null. A value from setStableInsets, or one copied from
      // another wrapper, takes priority over the platform edges.
      if (this.stableInsets == null) {
         WindowInsets insets = this.platformInsets;
         int left = insets.getStableInsetLeft();
         int top = insets.getStableInsetTop();
         int right = insets.getStableInsetRight();
         this.stableInsets = InsetsValue.of(left, top, right, insets.getStableInsetBottom());
      }

      return this.stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(InsetsValue insets) {
      this.stableInsets = insets;
   }
}
