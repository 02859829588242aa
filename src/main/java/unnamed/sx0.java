// Support: the files' name `sx0` for a queue of pending bring-into-view requests: f is its Vec of BoundsRequest.
package unnamed;

public final class sx0 {
    public Object f = new Vec(new Object[16]);
}
