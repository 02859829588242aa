package unnamed;

public abstract class PhotoColors {

    public static final long colorSlate =
            LocalColors.fromRgb(3104720L);
    public static final long colorSteel =
            LocalColors.fromRgb(3898613L);
    public static final long colorForest =
            LocalColors.fromRgb(990790L);
    public static final long colorCoral =
            LocalColors.fromRgb(16735324L);
    public static final long colorNavy =
            LocalColors.fromRgb(3458905L);
    public static final long colorTeal =
            LocalColors.fromRgb(5232383L);
    public static final float largeSize = 999.0f;

    /**
     * Both gradient stops use the theme accent, so the brush paints a solid accent fill.
     */
    public static ColorBrush createBackgroundBrush(Composer m) {
        long accent = ((ColorScheme) m
                .consume(LocalColors.scheme)).accent;
        return new ColorBrush(ArrayUtils.listOf(new Color2[] {
                new Color2(accent),
                new Color2(accent)
        }), 0L, 9187343241974906880L);
    }

    public static long colorForTheme(String theme) {
        // getClass throws NullPointerException for a null theme.
        theme.getClass();
        long color;
        // Only "natural" and "sidequest" get their own colour; any other string, including the
        // empty string, falls back to the last one.
        if (theme.equals("natural")) {
            color = LocalColors.fromRgb(3129252L);
        } else if (theme.equals("sidequest")) {
            color = LocalColors.fromRgb(6003711L);
        } else {
            color = LocalColors.fromRgb(16752172L);
        }
        return color;
    }

    /**
     * Indices 1 to 4 have their own colour; 0, negatives and anything above 4 share the default.
     */
    public static long colorForIndex(int index) {
        switch (index) {
            case 1:
                return LocalColors.fromRgb(3129252L);
            case 2:
                return LocalColors.fromRgb(16765519L);
            case 3:
                return LocalColors.fromRgb(16752172L);
            case 4:
                return LocalColors.fromRgb(16735324L);
            default:
                return LocalColors.fromRgb(16727406L);
        }
    }

    // Read by SpotMapComposables (the map tab).
    /** A layout constant that the map tab reads before each panel and row (the value is not used there). */
    public static final float SPACING = 8.0f;
    /** The map tab's accent: selected rows, swatches, icon tints and the continue button. */
    public static final long ACCENT = colorSteel;
    /** A saved (favourite) spot's tint. */
    public static final long FAVORITE = colorCoral;
    /** The dark end of a photo placeholder's gradient. */
    public static final long GRADIENT_END = colorForest;

    /** A difficulty's colour (1 to 5, easy to hard): the index colours. */
    public static long difficultyColor(int difficulty) {
        return colorForIndex(difficulty);
    }

    /** A spot type's colour (urbex, natural, sidequest). */
    public static long typeColor(String type) {
        return colorForTheme(type);
    }

    /** The accent brush of the spot card's open button. */
    public static ColorBrush accentBrush(Composer composer) {
        return createBackgroundBrush(composer);
    }

    /** The selected level chip's gradient (ProfileSettingsContent's level picker): from steel to navy. */
    public static final long gradientStart = colorSteel;
    public static final long gradientEnd = colorNavy;

    /** A rating's chip colour (1 to 5): the index colours, as for difficulty. */
    public static long levelColor(int rating) {
        return colorForIndex(rating);
    }

    /** The photo panel's corner radius (dp). */
    public static final float panelCorner = 14.0F;
}
