/*
 * Evaluates a piecewise curve chosen by kind. Kinds 0, 1, 4 and 5 defer to CurveMath. Kinds 2 and
 * 3 use a power segment at or above threshold and a linear segment below it. Kind 6 and every
 * other byte apply the inverse formulas of kinds 2 and 3. Both fields are set once, in the
 * constructor.
 */
package unnamed;

public final class CurveFunction implements CurveInterface {
    public final byte kind;
    public final CurveParams params;

    public CurveFunction(CurveParams params, byte kind) {
      this.kind = kind;
      this.params = params;
    }

    @Override
    public double evaluate(double x) {
      double r;
      byte t = kind;
      CurveParams p = this.params;
      switch (t) {
        case 0:
          return CurveMath.curveType0(p, x);
        case 1:
          return CurveMath.curveType1(p, x);
        case 2:
          r = x >= p.threshold ? Math.pow((p.scale * x) + p.offset, p.gamma) : p.linearSlope * x;
          break;
        case 3:
          r = x >= p.threshold
              ? Math.pow((p.scale * x) + p.offset, p.gamma) + p.powerOffset
              : (p.linearSlope * x) + p.linearOffset;
          break;
        case 4:
          return CurveMath.curveType4(p, x);
        case 5:
          return CurveMath.curveType5(p, x);
        case 6:
          // For the inverse kinds, the split is tested on the output scale, at linearSlope times
          // threshold. For example, slope 2 and threshold 0.5 split at 1.0, so x = 0.8 takes the
          // linear branch and returns 0.4.
          double y = p.linearSlope * p.threshold;
          r =
              x >= y
                  ? (Math.pow(x, 1.0 / p.gamma) - p.offset) / p.scale
                  : x / p.linearSlope;
          break;
        default:
          double y4 = p.linearSlope * p.threshold;
          r =
              x >= y4
                  ? (Math.pow(x - p.powerOffset, 1.0 / p.gamma) - p.offset) / p.scale
                  : (x - p.linearOffset) / p.linearSlope;
          break;
      }
      return r;
    }
  }
