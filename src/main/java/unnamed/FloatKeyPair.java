/*
 * Pairs a Float with an om0 value as a key whose equality and hash both depend on the two fields.
 */
package unnamed;

/* Float key pair */
public final class FloatKeyPair {
  public final Float width;
  public om0 shape;

  public FloatKeyPair(Float width, om0 shape) {
    this.width = width;
    this.shape = shape;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof FloatKeyPair) {
      FloatKeyPair that = (FloatKeyPair) other;
      // width must be non-null here because equals is called on it; shape goes through
      // SpotUiHelpers.safeEquals.
      return (that.width.equals(this.width)) && SpotUiHelpers.safeEquals(that.shape, this.shape);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced, so hashCode needs width and shape to be non-null.
    return CommonUtils.combineIntHash(0, this.width.hashCode() * 31, 31) + this.shape.hashCode();
  }

}
