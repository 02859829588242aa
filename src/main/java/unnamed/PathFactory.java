// Support: the files' Path() factory and the error a path throws for a rectangle with a NaN side.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder createPath() {
        return new PathHolder(new android.graphics.Path());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
