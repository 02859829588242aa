/*
 * Exposes an AbstractHandler's scheduleFrameEndCallback as a FrameEndRegistrar and as a Kotlin
 * function reference. Equality and hashing both go through that reference, so wrappers around the
 * same handler compare equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
public final class RecomposerFrameEndReference implements FrameEndRegistrar, FunctionReferenceAdapter {
   public final AbstractHandler recomposer;

   public RecomposerFrameEndReference(AbstractHandler recomposer) {
      this.recomposer = recomposer;
   }

   @Override
   public final kotlin.Function toFunctionReference() {
      // Arity 1 matches the single Function0 parameter in the signature string.
      return new FunctionReferenceImpl(
         1,
         this.recomposer,
         AbstractHandler.class,
         "scheduleFrameEndCallback",
         "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
         0
      );
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FrameEndRegistrar && other instanceof FunctionReferenceAdapter) {
         // A new reference is built on each call, so equality relies on the reference's own equals
         // rather than on identity.
         result = this.toFunctionReference().equals(((FunctionReferenceAdapter)other).toFunctionReference());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.toFunctionReference().hashCode();
   }
}
