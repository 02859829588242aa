/*
 * Singleton holder whose DEFAULT_STYLE is the empty ComposeContext.
 */
package unnamed;

public final class Defaults3 {

    public static final Defaults3 INSTANCE = new Defaults3();
    public static final ComposeContext DEFAULT_STYLE = ComposeContext.EMPTY;
}
