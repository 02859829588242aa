// The files' vectorized float spec (Compose's VectorizedFloatAnimationSpec) over a spec's per-dimension animations.
package unnamed;

public final class dh2 {
    public final el anims;

    public dh2(el anims) {
        this.anims = anims;
    }
}
