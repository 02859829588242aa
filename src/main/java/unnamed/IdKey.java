/*
 * Wraps an int so it can serve as a key, with equality and hashing based only on that value.
 */
package unnamed;

public final class IdKey {
   public final int value;

   public IdKey(int v) {
      this.value = v;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof IdKey)) {
         return false;
      } else {
         int otherValue = ((IdKey)other).value;
         return this.value == otherValue;
      }
   }

   public final int hashCode() {
      return this.value;
   }
}
