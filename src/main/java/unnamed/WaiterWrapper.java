/*
 * Wraps a coroutine Waiter and shows it as WaiterEB(...) in toString, adding nothing else.
 */
package unnamed;

import kotlinx.coroutines.Waiter;
public final class WaiterWrapper {
   public final Waiter waiter;

   public WaiterWrapper(Waiter waiter) {
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiter + ')';
   }
}
