/*
 * Passes a fixed choice to a callback: index 0 sends "reject" and any other index sends "queue",
 * each with a null second argument, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class QueueActionSupplier implements Action {
   public final byte actionIndex;
   public final Function2 callback;

   public QueueActionSupplier(Function2 callback, byte actionIndex) {
      this.actionIndex = actionIndex;
      this.callback = callback;
   }

   @Override
   public final Object get() {
      Unit unit = Unit.INSTANCE;
      switch (this.actionIndex) {
         case 0:
            this.callback.invoke("reject", null);
            break;
         default:
            this.callback.invoke("queue", null);
      }

      return unit;
   }
}
