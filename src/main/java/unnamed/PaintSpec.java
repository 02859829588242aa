/*
 * An immutable-looking value holder for offsets, blur radius, size, a float array and a tint
 * brush. It has value equality for use as a key or when comparing specs. equals and hashCode both
 * read the contents of the array rather than its identity. tint is compared by reference in
 * equals, but hashed through its own hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class PaintSpec {
   public final long offsetX;
   public final long offsetY;
   public final long blurRadius;
   public final long sizeX;
   public final long sizeY;
   /**
    * The array is stored as given. Because equals and hashCode read its elements, changing it
    * later changes both results.
    */
   public final float[] values;
   public final Brush tint;

   public PaintSpec(long offsetX, long offsetY, long blurRadius, long sizeX, long sizeY, float[] values, Brush tint) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.blurRadius = blurRadius;
      this.sizeX = sizeX;
      this.sizeY = sizeY;
      this.values = values;
      this.tint = tint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PaintSpec.class == other.getClass()) {
         PaintSpec spec = (PaintSpec)other;
         boolean same;
         // offsetX, offsetY and sizeY are compared with plain == first. blurRadius and sizeX are
         // then compared through CollectionUtils.compareLongs, and the method stops at the first
         // mismatch.
         if (this.offsetX == spec.offsetX && this.offsetY == spec.offsetY && this.sizeY == spec.sizeY) {
            same = true;
         } else {
            same = false;
         }

         if (same) {
            if (CollectionUtils.compareLongs(this.blurRadius, spec.blurRadius)) {
               same = true;
            } else {
               same = false;
            }

            if (same) {
               if (CollectionUtils.compareLongs(this.sizeX, spec.sizeX)) {
                  same = true;
               } else {
                  same = false;
               }

               if (same) {
                  float[] otherValues;
                  boolean result;
                  // Two null arrays are equal, a null and a non-null array never are, and two
                  // non-null arrays are compared element by element with Arrays.equals.
                  if (this.values == null) {
                     if (spec.values == null) {
                        same = true;
                     } else {
                        same = false;
                     }
                  } else {
                     otherValues = spec.values;
                     if (otherValues != null) {
                        same = Arrays.equals(this.values, otherValues);
                     } else {
                        same = false;
                     }
                  }

                  if (same) {
                     // tint must be the same instance. Two distinct brushes that are equal by
                     // equals still make the specs unequal.
                     if (this.tint == spec.tint) {
                        result = true;
                     } else {
                        result = false;
                     }
                  } else {
                     result = same;
                  }

                  return result;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The longs are folded with multiplier 31 in the same order equals checks them: offsetX,
      // offsetY, sizeY, blurRadius, sizeX.
      int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.offsetX) * 31, 31, this.offsetY), 31, this.sizeY), 31, this.blurRadius), 31, this.sizeX);
      float[] values = this.values;
      // A null array adds 0, and a non-null array adds its content hash. The result is then
      // multiplied by 31 before the tint hash is added.
      int result = (hash + (values != null ? Arrays.hashCode(values) : 0)) * 31;
      return this.tint.hashCode() + result;
   }
}
