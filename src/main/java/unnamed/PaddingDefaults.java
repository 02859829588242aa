/*
 * Holds a shared base dimension and a default padding of 12, 0, 12, 0.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final float DEFAULT_DIMEN = ConversationScreens.BASE_DIMEN;
    public static final EdgePadding DEFAULT_PADDING = new EdgePadding(12.0F, 0.0F, 12.0F, 0.0F);
}
