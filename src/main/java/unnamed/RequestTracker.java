/*
 * Pairs a component definition with two hash sets that start empty; the references are final but
 * the sets stay mutable.
 */
package unnamed;

import java.util.HashSet;

public final class RequestTracker {
   public final HashSet pending;
   public final HashSet completed;
   public final ComponentDefinition definition;

   public RequestTracker(ComponentDefinition definition) {
      this.definition = definition;
      this.pending = new HashSet();
      this.completed = new HashSet();
   }
}
