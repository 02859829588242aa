package unnamed;

/**
 * Combines two modifiers into one. Folding, predicate checks, equality, hashing and text all
 * follow the first-then-second pair.
 */
public final class ComposedStep implements Modifier {
   public final Modifier first;
   public final Modifier second;

   public ComposedStep(Modifier first, Modifier second) {
      this.first = first;
      this.second = second;
   }

   public Object apply(Function2 operation, Object initial) {
      // The first's result becomes the initial value for the second, so the fold visits every
      // element of first before any element of second.
      return this.second.apply((Function2)operation, this.first.apply((Function2)operation, (Object)initial));
   }

   public boolean matches(Callback1 predicate) {
      return this.first.matches(predicate) && this.second.matches(predicate);
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof ComposedStep) {
         ComposedStep step = (ComposedStep)other;
         if (this.first.equals(step.first) && SpotUiHelpers.safeEquals(this.second, step.second)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public int hashCode() {
      int firstHash = this.first.hashCode();
      // The hash is 31 times the second hash plus the first hash; for example, hashes 2 and 3 give
      // 3*31+2 = 95.
      return this.second.hashCode() * 31 + firstHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      // The text is built by folding elementJoiner over both parts, starting from an empty string,
      // and is then wrapped in brackets.
      builder.append((String)this.apply((Function2)StaticLambdas.elementJoiner, (Object)""));
      builder.append(']');
      return builder.toString();
   }
}
