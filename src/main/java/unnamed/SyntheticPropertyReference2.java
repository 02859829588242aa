/*
 * A two-argument property reference whose reflection support is resolved on demand. Invoking it
 * first resolves reflection, which rejects synthetic Java properties and fails when the reflected
 * object is this reference itself. Otherwise it delegates the check to the reflected reference.
 */
package unnamed;

public final class SyntheticPropertyReference2 extends PropertyReferenceBase implements ReflectableProperty, Function2 {
   public SyntheticPropertyReference2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final KClassLike computeReflected() {
      // Calling getClass on the factory throws NullPointerException if the factory is null;
      // otherwise the reference itself is returned as its reflected form.
      ReflectionSupport.factory.getClass();
      return (KClassLike)this;
   }

   public final Object invoke(Object first, Object second) {
      this.resolveReflection();
      throw null;
   }

   public final void resolveReflection() {
      if (this.syntheticJavaProperty) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         ReflectableProperty reflected = (ReflectableProperty)this.getReflected();
         if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((SyntheticPropertyReference2)reflected).resolveReflection();
         }
      }
   }
}
