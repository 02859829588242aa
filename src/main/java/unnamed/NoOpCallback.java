/*
 * Shared NavigationCallback instance that declares no members of its own.
 */
package unnamed;

public final class NoOpCallback implements NavigationCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
