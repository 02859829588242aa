package unnamed;

public final class ColorMapper implements Callback1 {
    public static final ColorMapper nullMapperOne = new ColorMapper((byte) 0);
    public static final ColorMapper nullMapperTwo = new ColorMapper((byte) 1);
    public static final ColorMapper nullMapperThree = new ColorMapper((byte) 2);
    public static final ColorMapper colorMapper = new ColorMapper((byte) 3);
    public final byte mode;

    public ColorMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        long value;
        Color2 color;
        switch (mode) {
            // Modes 0-2 only unbox the input as a Number and always return null. A non-Number
            // input throws ClassCastException.
            case 0:
                ((Number) input).intValue();
                return null;
            case 1:
                ((Number) input).intValue();
                return null;
            case 2:
                ((Number) input).intValue();
                return null;
            default:
                // In the default mode, false maps to the default color. Any other input must be an
                // Integer, which SignatureUtils.toLong converts to the color value.
                if (EqualityUtils.safeEquals(input, Boolean.FALSE)) {
                    value = Color2.defaultColor;
                    color = new Color2(value);
                    return color;
                } else {
                    value = SignatureUtils.toLong((Integer) input);
                    color = new Color2(value);
                    return color;
                }
        }
    }
}
