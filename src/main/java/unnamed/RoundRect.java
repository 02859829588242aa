/*
 * Immutable rounded rectangle: four float edges plus one radius per corner, each radius a long
 * packing the x radius in the high 32 bits and the y radius in the low 32. equals and hashCode use
 * all eight fields, and toString picks the shortest description that still states every corner.
 */
package unnamed;

public final class RoundRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final long topLeftRadius;
   public final long topRightRadius;
   public final long bottomRightRadius;
   public final long bottomLeftRadius;

   static {
      float zeroX = Float.intBitsToFloat(0);
      float zeroY = Float.intBitsToFloat(0);
      Float.floatToRawIntBits(zeroX);
      Float.floatToRawIntBits(zeroY);
   }

   /**
    * Values are stored as given, with no check that left is at most right or top at most bottom.
    */
   public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   @Override
   public final boolean equals(Object other) {
      // Edges compare with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; radii
      // compare through RadiusUtil.same.
      if (this != other) {
         if (other instanceof RoundRect) {
            RoundRect that = (RoundRect)other;
            if (Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0
                  && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0
                  && RadiusUtil.same(this.topLeftRadius, that.topLeftRadius)
                  && RadiusUtil.same(this.topRightRadius, that.topRightRadius)
                  && RadiusUtil.same(this.bottomRightRadius, that.bottomRightRadius)
                  && RadiusUtil.same(this.bottomLeftRadius, that.bottomLeftRadius)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Chains the edges and then three radii with multiplier 31; the last radius hash is added
      // without a multiplier.
      int result = Float.hashCode(this.left) * 31;
      int withTop = Util.hashStep(this.top, result, 31);
      int withRight = Util.hashStep(this.right, withTop, 31);
      int combined = Hashing.mix(Hashing.mix(Hashing.mix(Util.hashStep(this.bottom, withRight, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
      return Long.hashCode(this.bottomLeftRadius) + combined;
   }

   @Override
   public final String toString() {
      String rect = LayoutUtils.formatFloat(this.left) + ", " + LayoutUtils.formatFloat(this.top) + ", " + LayoutUtils.formatFloat(this.right) + ", " + LayoutUtils.formatFloat(this.bottom);
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      boolean sameTop = RadiusUtil.same(topLeft, topRight);
      long bottomRight = this.bottomRightRadius;
      long bottomLeft = this.bottomLeftRadius;
      // When all four corners match, one value is printed if the x and y radius are equal and both
      // otherwise: corners of x 4 and y 4 print as radius=, corners of x 4 and y 2 as x= and y=.
      if (sameTop && RadiusUtil.same(topRight, bottomRight) && RadiusUtil.same(bottomRight, bottomLeft)) {
         int xBits = (int)(topLeft >> 32);
         float radiusX = Float.intBitsToFloat(xBits);
         int yBits = (int)(topLeft & 0xffffffffL);
         if (radiusX == Float.intBitsToFloat(yBits)) {
            return "RoundRect(rect=" + rect + ", radius=" + LayoutUtils.formatFloat(Float.intBitsToFloat(xBits)) + ")";
         }

         return "RoundRect(rect=" + rect + ", x=" + LayoutUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", y="
               + LayoutUtils.formatFloat(Float.intBitsToFloat(yBits)) + ")";
      }

      // Differing corners are each listed through RadiusUtil.describe.
      return "RoundRect(rect=" + rect + ", topLeft=" + RadiusUtil.describe(topLeft) + ", topRight=" + RadiusUtil.describe(topRight) + ", bottomRight=" + RadiusUtil.describe(bottomRight)
            + ", bottomLeft=" + RadiusUtil.describe(bottomLeft) + ")";
   }
}
