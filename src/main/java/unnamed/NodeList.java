// Support: the files' name for the list of animations an AnimationEffectState runs (Compose's MutableVector): items and size.
package unnamed;

public final class NodeList {
    public Object[] items = new Object[16];
    public int size;
}
