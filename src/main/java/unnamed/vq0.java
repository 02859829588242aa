// The files' animation spec (Compose's AnimationSpec): `a` vectorizes it with a converter to and from animation vectors.
package unnamed;

public interface vq0 {
    k33 a(fz2 converter);
}
