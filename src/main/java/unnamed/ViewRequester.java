// Support: the files' name for a bring-into-view requester node (Compose's BringIntoViewResponder node): s is its coordinator.
package unnamed;

public class ViewRequester {
    public Coordinator s;

    /** The rectangle the request asks for, in the source's coordinates; null when the geometry is not placed. */
    public static RectProvider findRect(ViewRequester requester, RequestSource source, Geometry geometry) {
        return source instanceof BoundsProvider bounds && bounds.a() instanceof RectProvider rect ? rect : null;
    }
}
