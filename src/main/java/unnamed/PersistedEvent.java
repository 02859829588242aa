/*
 * Immutable value pairing a stored id with its TransportContext and EventInternal; equality,
 * hashing and the text form all use these three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
   public final long id;
   public final TransportContext transportContext;
   public final EventInternal event;

   public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
      this.id = id;
      this.transportContext = transportContext;
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(other == this) {
         return true;
      } else {
         boolean result = false;
         if(other instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent)other;
            // Equal only when the ids match and context and event are equal by their own equals;
            // an object of another type gives false.
            if(this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event)) {
               result = same;
            } else {
               result = false;
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // The long id is folded to an int by XORing its two halves, then each part is mixed in with
      // multiplier 1000003; for id 1 the fold is 1 and the first XOR gives 1000002.
      return (((int)(id >>> 32 ^ id) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
   }

   @Override
   public final String toString() {
      // String.valueOf prints a null field as null rather than throwing.
      String context = String.valueOf(this.transportContext);
      String event = String.valueOf(this.event);
      long id = this.id;
      StringBuilder builder = new StringBuilder("PersistedEvent{id=");
      builder.append(id);
      builder.append(", transportContext=");
      builder.append(context);
      builder.append(", event=");
      builder.append(event);
      builder.append("}");
      return builder.toString();
   }
}
