/*
 * A modifier element bound to one requester. It creates an xt0 node that points at the requester,
 * and on update it moves an existing node's registration from its old requester to this one.
 * Equality and hashing depend only on the requester, so two elements with equal requesters count
 * as the same.
 */
package unnamed;

final class FocusRequesterElement extends ln1 {
   public final ut0 requester;

   public FocusRequesterElement(ut0 requester) {
      this.requester = requester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FocusRequesterElement)) {
         return false;
      }
      FocusRequesterElement element = (FocusRequesterElement)other;
      if (!c61.G(this.requester, element.requester)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.requester.hashCode();
   }

   @Override
   public final gn1 f() {
      xt0 node = new xt0();
      node.s = this.requester;
      return node;
   }

   // Moves the node from the old requester to the current one
   @Override
   public final void g(gn1 modifierNode) {
      xt0 node = (xt0)modifierNode;
      // The node must be unregistered before s is reassigned, because after that the old requester
      // can no longer be reached.
      node.s.a.j(node);
      node.s = this.requester;
      this.requester.a.b(node);
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.requester + ")";
   }
}
